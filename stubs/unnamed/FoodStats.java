// Stand-in for the game's food stats: only the members this mod calls.
package unnamed;

public class FoodStats {
	public int foodLevel = 20;
	public float saturationLevel = 5.0F;

	public void a(int food, float saturation) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturationLevel = Math.min(saturationLevel + saturation, foodLevel);
	}

	public int getFoodLevel() { return foodLevel; }
	public float getSaturationLevel() { return saturationLevel; }
}
