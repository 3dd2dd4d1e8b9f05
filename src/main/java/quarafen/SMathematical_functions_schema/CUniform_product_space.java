/*
 * Holds a product space made of one base maths space raised to an integer exponent. The base is an
 * entity reference kept as an Object and cast to EMaths_space when read; the exponent is a
 * primitive int. changeReferences redirects base when its instance is replaced. setAll and getAll
 * transfer both values through partial index 4, with base at slot 0 and the exponent at slot 1.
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
 * The tuples of exponent members, each of the base space.
 */
public class CUniform_product_space extends CMaths_space
	implements EUniform_product_space
{
	public static final CEntity_definition definition = initEntityDefinition(CUniform_product_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		if (base == old) {
			base = newer;
		}
	}

	protected static final CExplicit_attribute baseAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Raw reference slot handled only through the instance helpers.
	 */
	protected Object base;

	public boolean testBase(EUniform_product_space type) throws SdaiException
	{
		return test_instance(base);
	}

	public EMaths_space getBase(EUniform_product_space type) throws SdaiException
	{
		// The result of get_instance is cast to EMaths_space, the type that setBase accepts.
		return (EMaths_space)get_instance(base);
	}

	public void setBase(EUniform_product_space type, EMaths_space value) throws SdaiException
	{
		base = set_instance(base, value);
	}

	public void unsetBase(EUniform_product_space type) throws SdaiException
	{
		base = unset_instance(base);
	}

	public static EAttribute attributeBase(EUniform_product_space type) throws SdaiException
	{
		return baseAttribute;
	}

	protected static final CExplicit_attribute exponentAttribute = initExplicitAttribute(definition, 1);
	protected int exponent;

	public boolean testExponent(EUniform_product_space type) throws SdaiException
	{
		return test_integer(exponent);
	}

	public int getExponent(EUniform_product_space type) throws SdaiException
	{
		return get_integer(exponent);
	}

	public void setExponent(EUniform_product_space type, int value) throws SdaiException
	{
		exponent = set_integer(value);
	}

	public void unsetExponent(EUniform_product_space type) throws SdaiException
	{
		exponent = unset_integer();
	}

	public static EAttribute attributeExponent(EUniform_product_space type) throws SdaiException
	{
		return exponentAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			base = unset_instance(base);
			// The reset uses Integer.MIN_VALUE for the exponent and the unset helper for base.
			exponent = Integer.MIN_VALUE;
			return;
		}
		// Partial index 4, unlike the interval classes, which read index 3; getAll must use the
		// same index.
		base = av.entityValues[4].getInstance(0, this, baseAttribute);
		exponent = av.entityValues[4].getInteger(1);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[4].setInstance(0, base);
		av.entityValues[4].setInteger(1, exponent);
	}
}
