package net.minecraft.example;

class AnimalRuns {
	static void run() {
	}
}
