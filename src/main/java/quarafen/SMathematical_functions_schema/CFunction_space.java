/*
 * Describes a space of functions through two pairs of attributes: a constraint enumeration and a
 * maths space for the domain, and the same pair for the range. The four attributes are numbered 0
 * to 3 in the order domain_constraint, domain_argument, range_constraint, range_argument. setAll
 * and getAll use exactly those positions in the first entity part. The constraints are ints
 * handled by the enumeration helpers with their own attribute. The arguments are entity references
 * that changeReferences keeps current when an instance is replaced.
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
 * The functions whose domain and range are constrained (equal, subspace or member) by the two argument spaces.
 */
public class CFunction_space extends CMaths_space
	implements EFunction_space
{
	public static final CEntity_definition definition = initEntityDefinition(CFunction_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// Only the two reference fields need checking; the constraint fields are plain enumeration
		// ints and cannot refer to an instance.
		if (domainArgument == old) {
			domainArgument = newer;
		}
		if (rangeArgument == old) {
			rangeArgument = newer;
		}
	}

	protected static final CExplicit_attribute domainConstraintAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as an enumeration int; setDomain_constraint converts through set_enumeration using
	 * domainConstraintAttribute.
	 */
	protected int domainConstraint;

	public boolean testDomain_constraint(EFunction_space type) throws SdaiException
	{
		return test_enumeration(domainConstraint);
	}

	public int getDomain_constraint(EFunction_space type) throws SdaiException
	{
		return get_enumeration(domainConstraint);
	}

	public void setDomain_constraint(EFunction_space type, int value) throws SdaiException
	{
		domainConstraint = set_enumeration(value, domainConstraintAttribute);
	}

	public void unsetDomain_constraint(EFunction_space type) throws SdaiException
	{
		domainConstraint = unset_enumeration();
	}

	public static EAttribute attributeDomain_constraint(EFunction_space type) throws SdaiException
	{
		return domainConstraintAttribute;
	}

	protected static final CExplicit_attribute domainArgumentAttribute = initExplicitAttribute(definition, 1);
	protected Object domainArgument;

	public boolean testDomain_argument(EFunction_space type) throws SdaiException
	{
		return test_instance(domainArgument);
	}

	public EMaths_space getDomain_argument(EFunction_space type) throws SdaiException
	{
		// The stored reference is cast to EMaths_space. setDomain_argument accepts only
		// EMaths_space, so values set through it fit the cast.
		return (EMaths_space)get_instance(domainArgument);
	}

	public void setDomain_argument(EFunction_space type, EMaths_space value) throws SdaiException
	{
		domainArgument = set_instance(domainArgument, value);
	}

	public void unsetDomain_argument(EFunction_space type) throws SdaiException
	{
		domainArgument = unset_instance(domainArgument);
	}

	public static EAttribute attributeDomain_argument(EFunction_space type) throws SdaiException
	{
		return domainArgumentAttribute;
	}

	protected static final CExplicit_attribute rangeConstraintAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Same pattern as domainConstraint, but converted against rangeConstraintAttribute.
	 */
	protected int rangeConstraint;

	public boolean testRange_constraint(EFunction_space type) throws SdaiException
	{
		return test_enumeration(rangeConstraint);
	}

	public int getRange_constraint(EFunction_space type) throws SdaiException
	{
		return get_enumeration(rangeConstraint);
	}

	public void setRange_constraint(EFunction_space type, int value) throws SdaiException
	{
		rangeConstraint = set_enumeration(value, rangeConstraintAttribute);
	}

	public void unsetRange_constraint(EFunction_space type) throws SdaiException
	{
		rangeConstraint = unset_enumeration();
	}

	public static EAttribute attributeRange_constraint(EFunction_space type) throws SdaiException
	{
		return rangeConstraintAttribute;
	}

	protected static final CExplicit_attribute rangeArgumentAttribute = initExplicitAttribute(definition, 3);
	protected Object rangeArgument;

	public boolean testRange_argument(EFunction_space type) throws SdaiException
	{
		return test_instance(rangeArgument);
	}

	public EMaths_space getRange_argument(EFunction_space type) throws SdaiException
	{
		return (EMaths_space)get_instance(rangeArgument);
	}

	public void setRange_argument(EFunction_space type, EMaths_space value) throws SdaiException
	{
		rangeArgument = set_instance(rangeArgument, value);
	}

	public void unsetRange_argument(EFunction_space type) throws SdaiException
	{
		rangeArgument = unset_instance(rangeArgument);
	}

	public static EAttribute attributeRange_argument(EFunction_space type) throws SdaiException
	{
		return rangeArgumentAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// On null the constraints go to 0 and the arguments are unset through unset_instance, so
		// all four are cleared together.
		if (av == null) {
			domainConstraint = 0;
			domainArgument = unset_instance(domainArgument);
			rangeConstraint = 0;
			rangeArgument = unset_instance(rangeArgument);
			return;
		}
		// Each constraint is read with its own attribute, so the domain and range enumerations
		// convert independently even though both end up as ints.
		domainConstraint = av.entityValues[0].getEnumeration(0, domainConstraintAttribute);
		domainArgument = av.entityValues[0].getInstance(1, this, domainArgumentAttribute);
		rangeConstraint = av.entityValues[0].getEnumeration(2, rangeConstraintAttribute);
		rangeArgument = av.entityValues[0].getInstance(3, this, rangeArgumentAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Write order and positions mirror setAll; swapping any index would pair a constraint with
		// the wrong argument.
		av.entityValues[0].setEnumeration(0, domainConstraint, domainConstraintAttribute);
		av.entityValues[0].setInstance(1, domainArgument);
		av.entityValues[0].setEnumeration(2, rangeConstraint, rangeConstraintAttribute);
		av.entityValues[0].setInstance(3, rangeArgument);
	}
}
