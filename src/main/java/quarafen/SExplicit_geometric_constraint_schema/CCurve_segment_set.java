/*
 * Represents the curve_segment_set entity, a geometric representation item whose segments field
 * holds an aggregate of composite curve segments. The field is created, tested, read and unset
 * through the superclass aggregate helpers. setAll and getAll copy it in and out of a
 * ComplexEntityValue, and changeReferences updates it when a referenced segment is replaced. dim
 * is derived through FDimension_of.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SGeometry_schema.AComposite_curve_segment;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EComposite_curve_segment;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// ENTITY curve_segment_set
public class CCurve_segment_set
	extends CGeometric_representation_item 
	implements ECurve_segment_set {

	/**
	 * Initialized before segmentsAttr, which reads it. The class cache it tests has no
	 * initializer, so the value stored here stays.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CCurve_segment_set.curveSegmentSetClass == null ?
		CCurve_segment_set.curveSegmentSetClass = 
			loadClass("quarafen.SExplicit_geometric_constraint_schema.CCurve_segment_set")
		: CCurve_segment_set.curveSegmentSetClass,
		SExplicit_geometric_constraint_schema.ss);
	protected static final CExplicit_attribute segmentsAttr =
		CEntity.initExplicitAttribute(CCurve_segment_set.definition, 1);
	/**
	 * Null until createSegments is called, and null again after unsetSegments or setAll(null).
	 */
	protected AComposite_curve_segment segments;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nev) 
			throws SdaiException {
		super.changeReferences(old, nev);
		// Superclass references are redirected first, then any occurrence of old inside segments
		// is replaced by nev.
		changeReferencesAggregate(segments, old, nev);
	}

	public boolean testDim(EGeometric_representation_item type) 
			throws SdaiException {
		// dim is derived, so this test always throws FN_NAVL; callers must use getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  
	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws
			SdaiException {
		return (new FDimension_of()).run( sc, 
					  Value.alloc(definition).set(sc, this) );
	}
  
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from the owning model's repository and session, so the instance must
		// be in a model.
		SdaiContext sc = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		Value value = getDim((EGeometric_representation_item) null, sc);
		return value.getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) 
			throws SdaiException {
		return dimAttribute;
	}

	public static int usedinSegments(ECurve_segment_set type,
						EComposite_curve_segment instance,
						ASdaiModel domain, AEntity result)
						throws SdaiException {
		// Delegates to makeUsedin with this definition and segmentsAttr, so only references held
		// in segments are looked up in domain.
		return ((CEntity) instance).makeUsedin(definition,
				segmentsAttr,
				domain, result);
	}

	public boolean testSegments(ECurve_segment_set type) 
			throws SdaiException {
		return test_aggregate(segments);
	}

	public AComposite_curve_segment getSegments(ECurve_segment_set type)
			throws SdaiException {
		return (AComposite_curve_segment)get_aggregate(segments);
	}

	public AComposite_curve_segment createSegments(ECurve_segment_set type)
			throws SdaiException {
		// Stores what create_aggregate_class returns, so the field and the returned aggregate are
		// the same object.
		segments = (AComposite_curve_segment)
			create_aggregate_class(segments, segmentsAttr, 
				compositeCurveSegmentClass == null ?
				compositeCurveSegmentClass = 
					loadClass("quarafen.SGeometry_schema.AComposite_curve_segment") 
				: compositeCurveSegmentClass, 0);
		return segments;
	}

	public void unsetSegments(ECurve_segment_set type)
			throws SdaiException {
		// The aggregate is unset before the field is cleared, so testSegments then finds no value.
		unset_aggregate(segments);
		segments = null;
	}

	public static EAttribute attributeSegments(ECurve_segment_set type) 
			throws SdaiException {
		return segmentsAttr;
	}
	
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			// With null input, a CAggregate is emptied before both fields are dropped.
			if (segments instanceof CAggregate) 
				segments.unsetAll();
			segments = null;
			representationItemName = null;
		} else {
			// Slot 0 holds this entity's segments and slot 2 holds representationItemName; getAll
			// writes to the same two slots.
			segments = (AComposite_curve_segment)entityValues.entityValues[0].getInstanceAggregate(0, segmentsAttr, this);
			representationItemName = entityValues.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstanceAggregate(0, segments);
		entityValues.entityValues[2].setString(0, representationItemName);
	}

	static Class curveSegmentSetClass;
	static Class compositeCurveSegmentClass;
	
	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked Error that aborts static
	 * initialization.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
