package net.minecraft.example;

class FishAndLlamaRuns {
	static void run() {
	}
}
