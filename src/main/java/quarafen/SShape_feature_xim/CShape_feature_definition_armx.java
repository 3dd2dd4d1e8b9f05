/*
 * Extends shape_feature_definition with two computed attributes and no stored ones. The inverse
 * of_shape is gathered on demand from the item shapes in a domain whose definition is this
 * instance. The derived feature_model passes the of_shape value to FGet_geometric_model; the
 * context-free getFeature_model first looks up the context through the instance's model,
 * repository and session. setAll and getAll handle only the two inherited strings.
 */
package quarafen.SShape_feature_xim;

import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_mim.CShape_feature_definition;
import quarafen.SShape_property_assignment_xim.AItem_shape;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * shape_feature_definition_armx: a shape_feature_definition with the derived feature_model (the
 * geometric model of the item shape that refers to it) and the inverse of_shape. It stores no
 * attributes of its own. Partials: characterized_object 0 (name characterizedObjectName, description characterizedObjectDescription),
 * shape_feature_definition 1, shape_feature_definition_armx 2.
 */
public class CShape_feature_definition_armx extends CShape_feature_definition implements EShape_feature_definition_armx {

	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_definition_armx.class, SShape_feature_xim.ss);

	protected static final CDerived_attribute featureModelAttribute = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * First inverse attribute of this definition; getOf_shape fills its aggregate, and the
	 * feature_model derivation reads it through get.
	 */
	protected static final CInverse_attribute ofShapeAttribute = CEntity.initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only delegates: this class holds no references of its own that a replaced instance could
		// affect.
		super.changeReferences(old, newer);
	}

	/**
	 * DERIVED attribute feature_model.
	 */
	public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		// Always throws FN_NAVL, so callers must evaluate feature_model with getFeature_model
		// instead of testing it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
		// Wraps the of_shape value as an item_shape Value and hands it to FGet_geometric_model,
		// whose result is returned unchanged.
		return new FGet_geometric_model().run(_context, Value.alloc(CItem_shape.definition).set(_context, get(ofShapeAttribute)));
	}

	public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		// Needs the instance to belong to a model, whose repository and session supply the
		// context; the resulting Value is then converted with this instance passed to
		// getInstanceAggregate.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation) getFeature_model((EShape_feature_definition_armx) null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		return featureModelAttribute;
	}

	/**
	 * INVERSE attribute of_shape: the item shapes in domain whose definition is this instance.
	 */
	public AItem_shape getOf_shape(EShape_feature_definition_armx type, ASdaiModel domain) throws SdaiException {
		AItem_shape result = (AItem_shape) get_inverse_aggregate(ofShapeAttribute);
		// Fills result with the item shapes in domain whose definition refers to this instance;
		// the null argument fills the type-selector parameter.
		CItem_shape.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * Same layout as the superclass: partials [1] and [2] carry no values, so only positions 0 and
	 * 1 of partial [0] are read and written.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			return;
		}
		characterizedObjectName = av.entityValues[0].getString(0);
		characterizedObjectDescription = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
	}
}
