/*
 * Schema-level class whose static initialization creates one instance, registers it through
 * SSuper.initSuper as ss, and then runs the two data-type initializers, both empty. Entity classes
 * such as CUsage_concept_usage_relationship pass ss when they build their definitions, so loading
 * them triggers this setup. The reflection helpers are the same hooks the runtime uses to
 * construct entities and read or write fields.
 */
package quarafen.SPart_feature_location_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_feature_location_mim extends SSuper {

	public static final String
		time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Assigned before the static block below runs, since static members initialize in textual
	 * order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SPart_feature_location_mim());
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX (Class c)
				throws InstantiationException, IllegalAccessException {
		return (CEntity)c.newInstance();
	}

	protected void setDataField (Class cl, String name, Object value)
				throws NoSuchFieldException, IllegalAccessException {
		// Only fields declared directly on cl are found, and the null receiver restricts writes to
		// static fields.
		Field fd = cl.getDeclaredField(name);
		fd.set (null, value);
	}

	protected Object getObject (Object obj, Field field) throws IllegalArgumentException,
			IllegalAccessException{
		return field.get (obj);
	}

	protected int getInt (Object obj, Field field) throws IllegalArgumentException,
			IllegalAccessException{
		return field.getInt (obj);
	}

	protected double getDouble (Object obj, Field field) throws IllegalArgumentException,
			IllegalAccessException{
		return field.getDouble (obj);
	}

	protected void setObject (Object obj, Field field, Object value)
				throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt (Object obj, Field field, int value)
				throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble (Object obj, Field field, double value)
				throws IllegalArgumentException, IllegalAccessException {
		field.setDouble (obj, value);
	}
	static void initDefinedDataTypes() { /* empty because no defined data types in SPart_feature_location_mim schema */ }

	static void initNonDefinedDataTypes() { /* no data types defined in SPart_feature_location_mim schema */ }
}
