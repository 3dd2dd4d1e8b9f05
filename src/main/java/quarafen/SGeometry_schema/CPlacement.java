package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PLACEMENT: location, a cartesian_point. The field and attribute names are those its subclasses read.
 */
public class CPlacement extends CGeometric_representation_item implements EPlacement {
	public static final CEntity_definition definition = initEntityDefinition(CPlacement.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 0);
	protected Object productDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (productDescription == old) {
			productDescription = newer;
		}
	}

	public boolean testLocation(EPlacement type) throws SdaiException {
		return test_instance(productDescription);
	}

	public ECartesian_point getLocation(EPlacement type) throws SdaiException {
		return (ECartesian_point)get_instance(productDescription);
	}

	public void setLocation(EPlacement type, ECartesian_point value) throws SdaiException {
		productDescription = set_instance(productDescription, value);
	}

	public void unsetLocation(EPlacement type) throws SdaiException {
		productDescription = unset_instance(productDescription);
	}

	public static EAttribute attributeLocation(EPlacement type) throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] geometric_representation_item, [1] placement, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productDescription = unset_instance(productDescription);
			derivedFrom = null;
			return;
		}
		productDescription = av.entityValues[1].getInstance(0, this, descriptionAttr);
		derivedFrom = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, productDescription);
		av.entityValues[2].setString(0, derivedFrom);
	}
}
