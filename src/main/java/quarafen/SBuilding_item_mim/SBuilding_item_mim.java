/*
 * Provides the single SSuper object for this schema package, built at class load and exposed as
 * ss, which the entity classes pass to initEntityDefinition. The overrides supply the reflective
 * operations the SSuper base calls through: entity instantiation and static or instance field
 * access.
 */
package quarafen.SBuilding_item_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SBuilding_item_mim extends SSuper
{
	/**
	 * This is created before the static block runs, since static initializers execute in textual
	 * order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SBuilding_item_mim());
	
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	static
	{
		// Both type-initialization hooks are empty, so no data types are registered here.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	@Override
	protected CEntity makeInstanceX(Class entityClass)
			throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor and rethrows any exception
		// that constructor raises.
		return (CEntity)entityClass.newInstance();
	}
	
	@Override
	protected void setDataField(final Class cl, final String name,
			final Object value) throws NoSuchFieldException,
			IllegalAccessException
	{
		// getDeclaredField finds only fields declared by cl itself, and the null target means the
		// field must be static.
		final Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	
	@Override
	protected Object getObject(final Object obj, final Field field)
			throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}
	@Override
	protected int getInt(final Object obj, final Field field)
			throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}
	@Override
	protected double getDouble(final Object obj, final Field field)
			throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}
	@Override
	protected void setObject(final Object obj, final Field field,
			final Object value) throws IllegalArgumentException,
			IllegalAccessException
	{
		field.set(obj, value);
	}
	@Override
	protected void setInt(final Object obj, final Field field, final int value)
			throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}
	@Override
	protected void setDouble(final Object obj, final Field field,
			final double value) throws IllegalArgumentException,
			IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() 
	{
	}
	
	static void initNonDefinedDataTypes()
	{	
	}
	
}
