/*
 * Holds a maths function defined by an integer selector and a source_of_domain reference that may
 * be any entity. The selector is a primitive int with integer helpers. source_of_domain is an
 * Object reference read through get_instance_select, which returns a plain EEntity and does not
 * cast to a specific type. Both live in partial 3 of the complex value, with the selector at slot
 * 0 and source_of_domain at slot 1.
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
 * Function giving the selector-th member of its argument tuple.
 */
public class CSelector_function extends CMaths_function
	implements ESelector_function
{
	public static final CEntity_definition definition = initEntityDefinition(CSelector_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// Only source_of_domain refers to another instance, so it is the one field redirected on
		// replacement.
		if (sourceOfDomain == old) {
			sourceOfDomain = newer;
		}
	}

	protected static final CExplicit_attribute selectorAttribute = initExplicitAttribute(definition, 0);
	protected int selector;

	public boolean testSelector(ESelector_function type) throws SdaiException
	{
		return test_integer(selector);
	}

	public int getSelector(ESelector_function type) throws SdaiException
	{
		return get_integer(selector);
	}

	public void setSelector(ESelector_function type, int value) throws SdaiException
	{
		selector = set_integer(value);
	}

	public void unsetSelector(ESelector_function type) throws SdaiException
	{
		selector = unset_integer();
	}

	public static EAttribute attributeSelector(ESelector_function type) throws SdaiException
	{
		return selectorAttribute;
	}

	protected static final CExplicit_attribute sourceOfDomainAttribute = initExplicitAttribute(definition, 1);
	protected Object sourceOfDomain;

	public boolean testSource_of_domain(ESelector_function type) throws SdaiException
	{
		return test_instance(sourceOfDomain);
	}

	public EEntity getSource_of_domain(ESelector_function type) throws SdaiException
	{
		// Uses the select form of the getter because the attribute accepts any EEntity, as
		// setSource_of_domain shows.
		return get_instance_select(sourceOfDomain);
	}

	public void setSource_of_domain(ESelector_function type, EEntity value) throws SdaiException
	{
		sourceOfDomain = set_instance(sourceOfDomain, value);
	}

	public void unsetSource_of_domain(ESelector_function type) throws SdaiException
	{
		sourceOfDomain = unset_instance(sourceOfDomain);
	}

	public static EAttribute attributeSource_of_domain(ESelector_function type) throws SdaiException
	{
		return sourceOfDomainAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// The reset puts Integer.MIN_VALUE in the selector, not 0, and unsets the reference
			// through the helper.
			selector = Integer.MIN_VALUE;
			sourceOfDomain = unset_instance(sourceOfDomain);
			return;
		}
		selector = av.entityValues[3].getInteger(0);
		// The slot order here, 0 then 1, must match both the attribute indices and getAll.
		sourceOfDomain = av.entityValues[3].getInstance(1, this, sourceOfDomainAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[3].setInteger(0, selector);
		av.entityValues[3].setInstance(1, sourceOfDomain);
	}
}
