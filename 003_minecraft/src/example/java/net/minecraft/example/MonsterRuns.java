package net.minecraft.example;

class MonsterRuns {
	static void run() {
	}
}
