/*
 * Runs the stubbed server on three scripted console lines and checks that the output shows each
 * reply in order.
 */
package me.vellelia.freward;

import java.io.*;
import org.junit.*;

public class FrewardTest {
	@Test
	public void answersConsoleCommands() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("freward\nfreward Steve\nfreload".getBytes()));
		System.setOut(new PrintStream(out));
		org.bukkit.Bukkit.main(null);
		// (?s) lets .* span newlines.
		Assert.assertTrue(out.toString().matches("(?s).*Please add a name.*> give Steve .*Plugin has been reloaded!.*"));
	}
}
