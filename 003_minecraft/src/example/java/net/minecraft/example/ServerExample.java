package net.minecraft.example;

/**
 * Does the game server's part for the entity classes: makes worlds, creates each mob through its
 * constructor (EntityTypes, World), runs server ticks, saves and loads it, and drives its jobs.
 */
public class ServerExample {
	public static void main(String[] args) {
		MonsterRuns.run();
		AnimalRuns.run();
		FishAndLlamaRuns.run();
	}
}
