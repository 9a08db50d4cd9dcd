/*
 * Kind 0 returns the source resource's progress divided by 100, so 45 gives 0.45. Any other kind
 * calls the source callback with false and returns y6.w_2.a.
 */
package app.square;

public final class ProgressFractionProvider implements m7.a_2 {

	public final int kind;
	public final Object source;

	public ProgressFractionProvider(int kind, Object source) {
		super();
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				// Progress percentage clamped to 0..100, as a fraction
				return ((float) p7.a_2.k(app.json.JsonFields.getLong("progress", (m8.w_2) this.source), 0L, 100L)) / 100.0f;
			default:
				((m7.c_2) this.source).g(Boolean.FALSE);
				return y6.w_2.a;
		}
	}
}
