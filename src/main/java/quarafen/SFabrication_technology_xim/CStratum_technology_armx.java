package quarafen.SFabrication_technology_xim;

import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The technology of a stratum: an item_shape that is a stratum_technology, with the materials of
 * the stratum (stratum_material, a4) and its layer_position (a5, an enumeration of
 * layer_position_type: primary, secondary ...).
 * Partials: item_shape, product_definition_shape, property_definition, stratum_technology,
 * stratum_technology_armx.
 */
public class CStratum_technology_armx extends CItem_shape implements EStratum_technology_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 0);
	protected AEntity a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 1);
	protected int a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a4, old, newer);
	}

	public boolean testStratum_material(EStratum_technology_armx type) throws SdaiException {
		return test_aggregate(a4);
	}

	public AEntity getStratum_material(EStratum_technology_armx type) throws SdaiException {
		return (AEntity) get_aggregate(a4);
	}

	public AEntity createStratum_material(EStratum_technology_armx type) throws SdaiException {
		a4 = (AEntity) create_aggregate_class(a4, a4$, AEntity.class, 0);
		return a4;
	}

	public void unsetStratum_material(EStratum_technology_armx type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeStratum_material(EStratum_technology_armx type) throws SdaiException {
		return a4$;
	}

	public boolean testLayer_position(EStratum_technology_armx type) throws SdaiException {
		return test_enumeration(a5);
	}

	public int getLayer_position(EStratum_technology_armx type) throws SdaiException {
		return get_enumeration(a5);
	}

	public void setLayer_position(EStratum_technology_armx type, int value) throws SdaiException {
		a5 = set_enumeration(value, a5$);
	}

	public void unsetLayer_position(EStratum_technology_armx type) throws SdaiException {
		a5 = unset_enumeration();
	}

	public static EAttribute attributeLayer_position(EStratum_technology_armx type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			idX = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a4 = null;
			a5 = 0;
			return;
		}
		idX = av.entityValues[0].getString(0);
		av.entityValues[2].values[0].checkRedefine(this, redefinedAttribute);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a4 = (AEntity) av.entityValues[4].getInstanceAggregate(0, a4$, this);
		a5 = av.entityValues[4].getEnumeration(1, a5$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, idX);
		// name is derived in item_shape: written only for the special substitute instance, otherwise tagged 12
		if (av.xim_special_substitute_instance)
			av.entityValues[2].setString(0, a0);
		else
			av.entityValues[2].values[0].tag = 12;
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[4].setInstanceAggregate(0, a4);
		av.entityValues[4].setEnumeration(1, a5, a5$);
	}
}
