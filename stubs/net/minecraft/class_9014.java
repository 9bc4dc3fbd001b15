// Stand-in for Minecraft's ScoreAccess.
package net.minecraft;

public class class_9014 {
  public int score;

  public void method_55413() { score++; }

  public void method_55410(int score) { this.score = score; }
}
