// Stand-in (Minecraft 1.20.1): the dedicated server's main: loads the mods, starts a server with the operator Dev,
// ticks 20 times a second and runs each line of standard input as a console command, until "stop" or end of input.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import java.io.*;
import java.util.concurrent.*;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		overworld.m_7967_(new ServerPlayer(server, overworld, "Dev"));
		System.out.println("Done! Dev joined the game. Type a command, or \"stop\".");
		BlockingQueue<String> console = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					console.add(line);
			} catch (IOException e) {
				e.printStackTrace();
			}
			console.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		while (true) {
			long start = System.nanoTime();
			for (String line; (line = console.poll()) != null;) {
				if (line.isBlank())
					continue;
				// Stop is caught here rather than dispatched, where in Minecraft it is a
				// registered command.
				if (line.trim().equals("stop")) {
					System.out.println("Stopping the server");
					return;
				}
				server.m_129892_().m_230957_(server.m_129893_(), line.trim());
			}
			server.m_5705_(() -> System.nanoTime() - start < 50_000_000L);
			Thread.sleep(Math.max(0, 50 - (System.nanoTime() - start) / 1_000_000));
		}
	}
}
