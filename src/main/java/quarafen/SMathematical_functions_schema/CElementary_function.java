/*
 * Stores an elementary function as an entity with a single enumeration attribute, func_id, held as
 * an int in slot 0 of the first ComplexEntityValue entry. The accessors go through the inherited
 * enumeration helpers. changeReferences has no reference fields of its own to update, so it only
 * defers to the superclass.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * One of the predefined elementary functions, named by func_id.
 */
public class CElementary_function extends CMaths_function
	implements EElementary_function
{
	public static final CEntity_definition definition = initEntityDefinition(CElementary_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	protected static final CExplicit_attribute funcIdAttribute = initExplicitAttribute(definition, 0);
	protected int funcId;

	public boolean testFunc_id(EElementary_function type) throws SdaiException
	{
		return test_enumeration(funcId);
	}

	public int getFunc_id(EElementary_function type) throws SdaiException
	{
		return get_enumeration(funcId);
	}

	public void setFunc_id(EElementary_function type, int value) throws SdaiException
	{
		// The attribute is passed so that the helper can relate the int to that attribute's
		// enumeration.
		funcId = set_enumeration(value, funcIdAttribute);
	}

	public void unsetFunc_id(EElementary_function type) throws SdaiException
	{
		funcId = unset_enumeration();
	}

	public static EAttribute attributeFunc_id(EElementary_function type) throws SdaiException
	{
		return funcIdAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// A null value sets funcId to 0 directly, not through unset_enumeration.
			funcId = 0;
			return;
		}
		// Reading needs the attribute too, in the same way as set_enumeration.
		funcId = av.entityValues[0].getEnumeration(0, funcIdAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setEnumeration(0, funcId, funcIdAttribute);
	}
}
