/*
 * Stores an extended tuple space as two entity references, base and extender, each with test, get,
 * set and unset accessors built on the inherited instance helpers. setAll loads both from the
 * first entity part of a ComplexEntityValue, or unsets both when given null. getAll writes them
 * back to the same positions 0 and 1, so the two methods must keep matching indexes.
 * changeReferences keeps both fields pointing at the replacement when an instance is substituted.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The tuples of the base product space (a select) followed by any number of members of the extender.
 */
public class CExtended_tuple_space extends CMaths_space
	implements EExtended_tuple_space
{
	/**
	 * Dictionary definition returned by getInstanceType; the explicit attributes below are
	 * registered against it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExtended_tuple_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Inherited attributes are redirected first; then each own field that still holds old is
		// switched to newer, and any other value is left as it is.
		super.changeReferences(old, newer);
		if (base == old) {
			base = newer;
		}
		if (extender == old) {
			extender = newer;
		}
	}

	protected static final CExplicit_attribute baseAttribute = initExplicitAttribute(definition, 0);
	protected Object base;

	public boolean testBase(EExtended_tuple_space type) throws SdaiException
	{
		return test_instance(base);
	}

	/**
	 * base is a select, so it is read through get_instance_select and typed only as EEntity, while
	 * extender is cast to EMaths_space.
	 */
	public EEntity getBase(EExtended_tuple_space type) throws SdaiException
	{
		return get_instance_select(base);
	}

	public void setBase(EExtended_tuple_space type, EEntity value) throws SdaiException
	{
		base = set_instance(base, value);
	}

	public void unsetBase(EExtended_tuple_space type) throws SdaiException
	{
		base = unset_instance(base);
	}

	public static EAttribute attributeBase(EExtended_tuple_space type) throws SdaiException
	{
		return baseAttribute;
	}

	protected static final CExplicit_attribute extenderAttribute = initExplicitAttribute(definition, 1);
	protected Object extender;

	public boolean testExtender(EExtended_tuple_space type) throws SdaiException
	{
		return test_instance(extender);
	}

	public EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException
	{
		return (EMaths_space)get_instance(extender);
	}

	public void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException
	{
		extender = set_instance(extender, value);
	}

	public void unsetExtender(EExtended_tuple_space type) throws SdaiException
	{
		extender = unset_instance(extender);
	}

	public static EAttribute attributeExtender(EExtended_tuple_space type) throws SdaiException
	{
		return extenderAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			base = unset_instance(base);
			extender = unset_instance(extender);
			return;
		}
		// Both values come from entityValues[0] at positions 0 and 1, the same indexes given to
		// initExplicitAttribute for base and extender.
		base = av.entityValues[0].getInstance(0, this, baseAttribute);
		extender = av.entityValues[0].getInstance(1, this, extenderAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInstance(0, base);
		av.entityValues[0].setInstance(1, extender);
	}
}
