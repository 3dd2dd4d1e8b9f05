/*
 * Datum target whose representation_associations attribute is derived and never stored: every read
 * computes it anew from the instance's current context. setAll and getAll move the inherited
 * explicit values between the object fields and a three-part complex entity value. The entity
 * definition is resolved through a lazily loaded class reference.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_representation_schema.AProperty_definition_representation;
import quarafen.SShape_aspect_definition_schema.CDatum_target;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A datum target whose representation_associations are derived on each call from the
 * property_definition_representations that reach it.
 */
public class CPlaced_datum_target_feature extends CDatum_target implements EPlaced_datum_target_feature {

	/**
	 * At this point placedDatumTargetFeatureClass still holds its default null, so classForName
	 * runs and stores the loaded class before the definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPlaced_datum_target_feature.placedDatumTargetFeatureClass != null ? CPlaced_datum_target_feature.placedDatumTargetFeatureClass : (CPlaced_datum_target_feature.placedDatumTargetFeatureClass = classForName("quarafen.SGeometric_tolerance_mim.CPlaced_datum_target_feature")), SGeometric_tolerance_mim.ss);

	/**
	 * Index 0 is this entity's first, and only, attribute, the derived
	 * representation_associations.
	 */
	protected static final CDerived_attribute representationAssociationsDerived = initDerivedAttribute(definition, 0);

	/**
	 * This field has no initializer, so the class stored during initialisation of the definition
	 * is not reset afterwards.
	 */
	static Class placedDatumTargetFeatureClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A derived attribute has no stored value to test, so this method always throws FN_NAVL
	 * instead of returning a boolean.
	 */
	public boolean testRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The context is reached through the owning model, repository and session, so the instance
	 * must belong to a model; the computed Value is then turned into an aggregate tied to this
	 * instance.
	 */
	public AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProperty_definition_representation)getRepresentation_associations((EPlaced_datum_target_feature)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Nothing is cached: each call runs the shape-aspect lookup function again with this instance
	 * wrapped as a Value, so the result reflects the current data.
	 */
	public Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext _context) throws SdaiException {
		return (new FGet_shape_aspect_property_definition_representations()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Static lookup for the derived attribute; the type argument is ignored.
	 */
	public static EAttribute attributeRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		return representationAssociationsDerived;
	}

	/**
	 * The partials are datum_target [0], this entity [1] and shape_aspect [2], one more than the
	 * datum target's own layout.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value is passed to the supertype to clear the inherited fields; nothing here
		// resets them separately.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Partial 0 (datum_target) holds the target id in slot 0; partial 1 belongs to this entity
		// and is not read.
		targetId = av.entityValues[0].getString(0);
		shapeAspectName = av.entityValues[2].getString(0);
		shapeAspectDescription = av.entityValues[2].getString(1);
		// The shape_aspect partial stores name, description, of_shape and product_definitional in
		// slots 0 to 3, and of_shape is read as an instance reference tied to its attribute.
		ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[2].getLogical(3);
	}

	/**
	 * Writes the same partials and slots that setAll reads, so a write followed by a read restores
	 * the same field values; partial 1 is left untouched.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, targetId);
		av.entityValues[2].setString(0, shapeAspectName);
		av.entityValues[2].setString(1, shapeAspectDescription);
		av.entityValues[2].setInstance(2, ofShape);
		av.entityValues[2].setLogical(3, productDefinitional);
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup can run
	 * inside a static field initializer.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
