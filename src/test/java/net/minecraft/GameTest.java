/*
 * Starts both loaders against the stubs with one shared config file and checks what each one
 * draws. The setup writes a config with two keys, starts Forge and then Fabric, and registers
 * cancels so a test can cancel Forge's highlight event. The tests share the static config instance
 * and the buses, so they put back the flags and the instance they change.
 */
package net.minecraft;

import static org.junit.Assert.*;

import java.nio.file.*;
import me.elvevo.blockoutline.config.BOCConfig;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.*;

public class GameTest {
    static final Path FILE = Path.of("config/blockoutline.json");
    static final double[][] STAIRS = {{0, 0, 0, 1, 0.5, 1}, {0, 0.5, 0, 0.5, 1, 1}};
    static boolean cancel;
    final BufferSource buffers = new BufferSource();
    /**
     * This is built after the setup, so it is the instance loaded from the two-key file.
     */
    final BOCConfig config = BOCConfig.get();

    @SubscribeEvent
    public static void cancels(RenderHighlightEvent.Block event) {
        if (cancel) event.setCanceled(true);
    }

    @BeforeClass
    public static void startWithTwoKeysSet() throws Exception {
        Files.createDirectories(FILE.getParent());
        // Only two keys are set, so the rest keep their defaults, such as fill opacity 0.3 and
        // outline green and blue 255, which the pattern below expects.
        Files.writeString(FILE, "{\"fillEnabled\": true, \"outlineRed\": 0}");
        Game.start(true);
        Game.start(false);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(GameTest.class);
    }

    @Test
    public void bothLoadersDrawTheSettings() throws Exception {
        BufferSource fabric = new BufferSource();
        assertFalse(Game.draw(true, buffers, true, STAIRS));
        assertFalse(Game.draw(false, fabric, true, STAIRS));
        assertEquals(fabric.buffers.toString(), buffers.buffers.toString());
        // 48 fill vertices come from 2 boxes × 24. 96 line vertices come from 2 boxes × 12 edges ×
        // 2 ends × 2 width passes, each with colour (0, 1, 1, 1).
        assertTrue(buffers.buffers.toString().matches("\\{DEBUG_FILLED_BOX=(\n.+ 0.3){48}, LINES=(\n.+ 0.0 1.0 1.0 1.0 normal .+){96}}"));
        java.lang.reflect.Field instance = BOCConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the cached instance makes the next get read the disk again.
        instance.set(null, null);
        Files.delete(FILE);
        // With the file gone, get writes fresh defaults, so outlineRed is back to 255.
        assertEquals(255, BOCConfig.get().outlineRed);
        // The first instance is restored so later tests see the two-key settings.
        instance.set(null, config);
        assertTrue(Files.readString(FILE).contains("\"fillEnabled\":false"));
    }

    @Test
    public void noTargetAirOffSwitchAndForceOutline() throws Exception {
        assertTrue(Game.draw(false, buffers, false, STAIRS));
        assertFalse(Game.draw(false, buffers, true));
        assertFalse(Game.draw(true, buffers, true));
        config.customOutline = false;
        // With customOutline off, vanilla's outline draws.
        assertTrue(Game.draw(true, buffers, true, STAIRS));
        config.customOutline = true;
        cancel = true;
        assertFalse(Game.draw(true, buffers, true, STAIRS));
        // The cancelling listener stopped all drawing, so no layer was created.
        assertTrue(buffers.buffers.isEmpty());
        config.forceOutline = true;
        Game.draw(true, buffers, true, STAIRS);
        cancel = config.forceOutline = false;
        // With forceOutline on, drawing still happens despite the cancel, and both the fill and
        // line layers appear.
        assertEquals(2, buffers.buffers.size());
    }
}
