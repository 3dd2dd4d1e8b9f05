/*
 * Binds an entity type holding an integer axis and a double angle along with the inherited
 * representationItemName. Accessors for each attribute test, read, write or unset the field
 * through CEntity helpers, while setAll and getAll move all fields between the object and a
 * ComplexEntityValue. rParametric_volume_2d_element_coordinate_systemWr1 requires axis to be 1 or
 * 2.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CParametric_volume_2d_element_coordinate_system extends quarafen.SStructural_response_representation_schema.CFea_representation_item implements EParametric_volume_2d_element_coordinate_system
{

	/**
	 * Declared ahead of axisAttribute and angleAttribute, which pass it to initExplicitAttribute,
	 * so it is set before they are built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SStructural_response_representation_schema.CParametric_volume_2d_element_coordinate_system"), SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity owner, InverseEntity target) throws SdaiException{ super.changeReferences(owner, target); }

	/**
	 * Explicit attribute 1; the rule method reads axis through this descriptor instead of the
	 * field.
	 */
	protected static final CExplicit_attribute axisAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 1);
	/** @throws SdaiException */
	public boolean testAxis(EParametric_volume_2d_element_coordinate_system type) throws SdaiException
	{
		return quarafen.lang.CEntity.test_integer(axis);
	}
	/**
	 * A primitive field, so unset is a sentinel value rather than null; setAll writes
	 * Integer.MIN_VALUE for it.
	 */
	protected int axis;
	/** @throws SdaiException */
	public int getAxis(EParametric_volume_2d_element_coordinate_system type) throws SdaiException
	{
		return get_integer(axis);
	}
	/** @throws SdaiException */
	public void setAxis(EParametric_volume_2d_element_coordinate_system type, int value) throws SdaiException
	{
		axis = quarafen.lang.CEntity.set_integer(value);
	}
		/** @throws SdaiException */
	public void unsetAxis(EParametric_volume_2d_element_coordinate_system type) throws SdaiException
	{
		axis = quarafen.lang.CEntity.unset_integer();
	}
	
	public static EAttribute attributeAxis(EParametric_volume_2d_element_coordinate_system type) throws SdaiException { return axisAttribute; }

	/**
	 * Explicit attribute 2 of this definition, after axis.
	 */
	protected static final CExplicit_attribute angleAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
	/** @throws SdaiException */
	public boolean testAngle(EParametric_volume_2d_element_coordinate_system type) throws SdaiException
	{
		return quarafen.lang.CEntity.test_double(angle);
	}
	/**
	 * A primitive field as well; setAll marks it unset with NaN.
	 */
	protected double angle;
	/** @throws SdaiException */
	public double getAngle(EParametric_volume_2d_element_coordinate_system type) throws SdaiException
	{
		return get_double(angle);
	}
	/** @throws SdaiException */
	public void setAngle(EParametric_volume_2d_element_coordinate_system type, double value) throws SdaiException
	{
		angle = quarafen.lang.CEntity.set_double(value);
	}
		/** @throws SdaiException */
	public void unsetAngle(EParametric_volume_2d_element_coordinate_system type) throws SdaiException
	{
		angle = quarafen.lang.CEntity.unset_double();
	}
	
	public static EAttribute attributeAngle(EParametric_volume_2d_element_coordinate_system type) throws SdaiException { return angleAttribute; }

	/**
	 * A null value marks axis unset with Integer.MIN_VALUE and angle unset with NaN, and clears
	 * representationItemName.
	 */
	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		if(val == null)
		{
			axis = Integer.MIN_VALUE;
			angle = Double.NaN;
			representationItemName = null;
			return;
		}
		// Slot 1 holds this entity's attributes, axis at 0 and angle at 1, and slot 2 holds
		// representationItemName. getAll must use the same slots and positions.
		axis = val.entityValues[1/*(SStructural_response_representation_schema)*/].getInteger(0);
		angle = val.entityValues[1/*(SStructural_response_representation_schema)*/].getDouble(1);
		representationItemName = val.entityValues[2/*(SRepresentation_schema)*/].getString(0);
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		// Mirrors setAll: slot 1 positions 0 and 1 for axis and angle, slot 2 position 0 for the
		// name, so a change to one method needs the same change in the other.
		val.entityValues[1/*(SStructural_response_representation_schema)*/].setInteger(0, axis);
		val.entityValues[1/*(SStructural_response_representation_schema)*/].setDouble(1, angle);
		val.entityValues[2/*(SRepresentation_schema)*/].setString(0, representationItemName);
	}

	public int rParametric_volume_2d_element_coordinate_systemWr1(SdaiContext _context) throws SdaiException
	{
		// Combines axis >= 1 and axis <= 2 with a logical AND and returns its int code; axis 0
		// fails the first test and axis 3 the second, so only 1 and 2 pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(axisAttribute)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(axisAttribute)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, letting the lookup
	 * run in the static initializer of definition.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
