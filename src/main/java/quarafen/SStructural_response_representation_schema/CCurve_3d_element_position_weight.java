/*
 * Holds an entity instance that pairs a reference to a location entity, integrationPosition, with
 * a double weight, integrationWeight. The static initializer resolves the definition and the
 * handles for attributes 0 and 1. Per-attribute methods test, get, set and unset each value
 * through CEntity helpers. changeReferences swaps the stored reference when the referenced
 * instance is replaced, and setAll and getAll move both values to and from slots 0 and 1.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_3d_element_position_weight extends CEntity implements ECurve_3d_element_position_weight
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute integrationPositionAttr;
	protected static final CExplicit_attribute integrationWeightAttr;
	static Class curve3dElementPositionWeightClass;

	static
	{
		Class tmpClass;

		if(curve3dElementPositionWeightClass != null)
		{
			tmpClass = curve3dElementPositionWeightClass;
		}
		else
		{
			tmpClass = classForName("quarafen.SStructural_response_representation_schema.CCurve_3d_element_position_weight");
			curve3dElementPositionWeightClass = tmpClass;
		}
		definition = initEntityDefinition(tmpClass, SStructural_response_representation_schema.ss);
		integrationPositionAttr = initExplicitAttribute(definition, 0);
		integrationWeightAttr = initExplicitAttribute(definition, 1);
	}

	/**
	 * Typed as Object; getIntegration_position casts the helper's result to
	 * ECurve_volume_element_location on the way out.
	 */
	protected Object integrationPosition;
	protected double integrationWeight;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Compares by identity (==), so only the exact object o is replaced by n; a distinct object is
	 * left alone.
	 */
	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException
	{
		if(this.integrationPosition == o)
		{
			this.integrationPosition = n;
		}
	}

	/**
	 * Casts inst to CEntity and calls its makeUsedin with this definition, handle 0, domain and
	 * result, returning its int.
	 */
	public static int usedinIntegration_position(ECurve_3d_element_position_weight type, 
		ECurve_volume_element_location inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, integrationPositionAttr, domain, result);
	}

	public boolean testIntegration_position(ECurve_3d_element_position_weight type) throws SdaiException
	{
		return test_instance(this.integrationPosition);
	}

	public ECurve_volume_element_location getIntegration_position(ECurve_3d_element_position_weight type) throws SdaiException
	{
		return (ECurve_volume_element_location)get_instance(this.integrationPosition);
	}

	public void setIntegration_position(ECurve_3d_element_position_weight type, ECurve_volume_element_location value) throws SdaiException
	{
		// The current reference is handed to set_instance along with the new value, and whatever
		// it returns becomes the stored reference.
		this.integrationPosition = set_instance(this.integrationPosition, value);
	}

	public void unsetIntegration_position(ECurve_3d_element_position_weight type) throws SdaiException
	{
		// unset_instance also receives the current reference, and its return value replaces the
		// field.
		this.integrationPosition = unset_instance(this.integrationPosition);
	}

	public static EAttribute attributeIntegration_position(ECurve_3d_element_position_weight type) throws SdaiException
	{
		return integrationPositionAttr;
	}

	public boolean testIntegration_weight(ECurve_3d_element_position_weight type) throws SdaiException
	{
		return test_double(this.integrationWeight);
	}

	public double getIntegration_weight(ECurve_3d_element_position_weight type) throws SdaiException
	{
		return get_double(this.integrationWeight);
	}

	public void setIntegration_weight(ECurve_3d_element_position_weight type, double value) throws SdaiException
	{
		this.integrationWeight = set_double(value);
	}

	public void unsetIntegration_weight(ECurve_3d_element_position_weight type) throws SdaiException
	{
		this.integrationWeight = unset_double();
	}

	public static EAttribute attributeIntegration_weight(ECurve_3d_element_position_weight type) throws SdaiException
	{
		return integrationWeightAttr;
	}

	/**
	 * A null cev sends the reference through unset_instance and sets the weight to Double.NaN; NaN
	 * never equals any double, itself included, so compare it with Double.isNaN. Otherwise slot 0
	 * gives the reference, read with this instance and the handle, and slot 1 gives the weight.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		if(cev == null)
		{
			this.integrationPosition = unset_instance(this.integrationPosition);
			this.integrationWeight = Double.NaN;
			return;
		}
		this.integrationPosition = cev.entityValues[0].getInstance(0, this, integrationPositionAttr);
		this.integrationWeight = cev.entityValues[0].getDouble(1);
	}

	/**
	 * Writes the reference to slot 0 and the weight to slot 1, the order setAll reads them in.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		cev.entityValues[0].setInstance(0,this.integrationPosition);
		cev.entityValues[0].setDouble(1,this.integrationWeight);
	}

	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, which fails class
	 * initialization if raised from the static block.
	 */
	static Class classForName(String ncn)
	{
		try
		{
			return Class.forName(ncn);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
