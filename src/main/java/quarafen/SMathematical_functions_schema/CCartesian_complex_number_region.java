/*
 * Stores a region of the complex plane as one entity instance with two explicit attributes, each a
 * reference to another instance: the real constraint and the imaginary constraint. The test, get,
 * set and unset accessors pass the stored field to the inherited instance helpers and keep
 * whatever those helpers return. changeReferences keeps both fields pointing at a replacing
 * instance. setAll and getAll copy both fields to and from the first entry of a
 * ComplexEntityValue, using slot 0 for the real constraint and slot 1 for the imaginary one.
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
 * The complex numbers whose real and imaginary parts lie in the two real intervals (real_interval, a select).
 */
public class CCartesian_complex_number_region extends CMaths_space
	implements ECartesian_complex_number_region
{
	public static final CEntity_definition definition = initEntityDefinition(CCartesian_complex_number_region.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// The superclass updates its own attributes first. Both fields are then checked on their
		// own, because one instance may fill both constraints and both references must move to the
		// new instance.
		if (realConstraint == old) {
			realConstraint = newer;
		}
		if (imagConstraint == old) {
			imagConstraint = newer;
		}
	}

	/**
	 * Index 0 is the slot that setAll and getAll use for this attribute, so the two places must
	 * stay in step.
	 */
	protected static final CExplicit_attribute realConstraintAttribute = initExplicitAttribute(definition, 0);
	protected Object realConstraint;

	public boolean testReal_constraint(ECartesian_complex_number_region type) throws SdaiException
	{
		return test_instance(realConstraint);
	}

	public EEntity getReal_constraint(ECartesian_complex_number_region type) throws SdaiException
	{
		return get_instance_select(realConstraint);
	}

	public void setReal_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException
	{
		// The helper receives the old reference as well as the new value, and its result becomes
		// the field, so the field must never be assigned directly.
		realConstraint = set_instance(realConstraint, value);
	}

	public void unsetReal_constraint(ECartesian_complex_number_region type) throws SdaiException
	{
		realConstraint = unset_instance(realConstraint);
	}

	public static EAttribute attributeReal_constraint(ECartesian_complex_number_region type) throws SdaiException
	{
		return realConstraintAttribute;
	}

	protected static final CExplicit_attribute imagConstraintAttribute = initExplicitAttribute(definition, 1);
	protected Object imagConstraint;

	public boolean testImag_constraint(ECartesian_complex_number_region type) throws SdaiException
	{
		return test_instance(imagConstraint);
	}

	public EEntity getImag_constraint(ECartesian_complex_number_region type) throws SdaiException
	{
		return get_instance_select(imagConstraint);
	}

	public void setImag_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException
	{
		imagConstraint = set_instance(imagConstraint, value);
	}

	public void unsetImag_constraint(ECartesian_complex_number_region type) throws SdaiException
	{
		imagConstraint = unset_instance(imagConstraint);
	}

	public static EAttribute attributeImag_constraint(ECartesian_complex_number_region type) throws SdaiException
	{
		return imagConstraintAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value unsets both references rather than reading anything from it.
		if (av == null) {
			realConstraint = unset_instance(realConstraint);
			imagConstraint = unset_instance(imagConstraint);
			return;
		}
		// Both reads use entityValues[0]. The slots 0 and 1 match the indexes given to
		// initExplicitAttribute, and getAll writes in the same order.
		realConstraint = av.entityValues[0].getInstance(0, this, realConstraintAttribute);
		imagConstraint = av.entityValues[0].getInstance(1, this, imagConstraintAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInstance(0, realConstraint);
		av.entityValues[0].setInstance(1, imagConstraint);
	}
}
