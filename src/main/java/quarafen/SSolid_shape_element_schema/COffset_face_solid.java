/*
 * Implements offset_face_solid on top of CModified_solid, adding two list attributes: face
 * surfaces and double offset distances. Neither list has a setter. Each is built by its create
 * method, replaced by setAll, or cleared by unset, and stays null until then. setAll and getAll
 * move both lists through entityValues[2] along with the inherited fields. A where rule compares
 * the two list sizes, which ties each face to one distance. changeReferences follows an instance
 * swap into the face list as well as baseSolid.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AaFace_surface;
import quarafen.STopology_schema.EFace_surface;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity COffset_face_solid partial complex entity implementation.
 */
public class COffset_face_solid
        extends CModified_solid
        implements EOffset_face_solid {

	/**
	 * Hides the parent's definition, so the accessors, usedin queries and getDim in this class use
	 * the offset_face_solid definition.
	 */
	public static final CEntity_definition definition =
            initEntityDefinition(
                COffset_face_solid.offsetFaceSolidClass != null
                        ? COffset_face_solid.offsetFaceSolidClass
                        : (COffset_face_solid.offsetFaceSolidClass = classForName("quarafen.SSolid_shape_element_schema.COffset_face_solid")),
                SSolid_shape_element_schema.ss);

	/**
	 * Positions 3 and 4 follow the inherited rationale and base_solid.
	 */
	protected static final CExplicit_attribute offsetFacesAttr = CEntity.initExplicitAttribute(definition, 3);
	protected AaFace_surface offsetFaces;
	protected static final CExplicit_attribute offsetDistancesAttr = CEntity.initExplicitAttribute(definition, 4);
	protected A_double offsetDistances;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) 
	        throws SdaiException {
		super.changeReferences(old, newer);
		// Only the face list can contain entity references. The distances are plain doubles, so
		// they are not scanned.
		changeReferencesAggregate(offsetFaces, old, newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is derived, so testing it always fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from the owning model's session, and the unused type is passed as
		// null.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	// ATTRIBUTE implementation for base_solid in Modified_solid.
	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Redeclared so that base_solid usedin queries made through this class are scoped to this
		// definition.
		return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
	}

	// ATTRIBUTE implementation for offset_faces in Offset_face_solid.
	public static int usedinOffset_faces(EOffset_face_solid type, EFace_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects entities of this definition whose offset_faces list contains the given face
		// surface.
		return ((CEntity) instance).makeUsedin(definition, offsetFacesAttr, domain, result);
	}
	public boolean testOffset_faces(EOffset_face_solid type) throws SdaiException {
		return test_aggregate(offsetFaces);
	}
	public AaFace_surface getOffset_faces(EOffset_face_solid type) throws SdaiException {
		return (AaFace_surface) get_aggregate(offsetFaces);
	}
	public AaFace_surface createOffset_faces(EOffset_face_solid type) throws SdaiException {
		// The element class is looked up once and cached in aaFaceSurfaceClass.
		// create_aggregate_class receives the old aggregate and the attribute. The result is
		// stored in the field and also returned for the caller to fill.
		offsetFaces = (AaFace_surface) create_aggregate_class(offsetFaces, offsetFacesAttr, (aaFaceSurfaceClass != null ? aaFaceSurfaceClass : (aaFaceSurfaceClass = classForName("quarafen.STopology_schema.AaFace_surface"))), 0);
		return offsetFaces;
	}
	public void unsetOffset_faces(EOffset_face_solid type) throws SdaiException {
		// The aggregate is unset first and the field nulled afterwards, so a later test sees no
		// value.
		unset_aggregate(offsetFaces);
		offsetFaces = null;
	}
	public static EAttribute attributeOffset_faces(EOffset_face_solid type) throws SdaiException {
		return offsetFacesAttr;
	}

	// ATTRIBUTE implementation for offset_distances in Offset_face_solid.
	public boolean testOffset_distances(EOffset_face_solid type) throws SdaiException {
		return test_aggregate(offsetDistances);
	}
	public A_double getOffset_distances(EOffset_face_solid type) throws SdaiException {
		return (A_double) get_aggregate(offsetDistances);
	}
	public A_double createOffset_distances(EOffset_face_solid type) throws SdaiException {
		// Same pattern as the face list, but the double helper needs no element class.
		offsetDistances = create_aggregate_double(offsetDistances, offsetDistancesAttr, 0);
		return offsetDistances;
	}
	public void unsetOffset_distances(EOffset_face_solid type) throws SdaiException {
		unset_aggregate(offsetDistances);
		offsetDistances = null;
	}
	public static EAttribute attributeOffset_distances(EOffset_face_solid type) throws SdaiException {
		return offsetDistancesAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// In the null branch, offsetFaces is cleared with unsetAll only when it is a CAggregate,
		// while offsetDistances goes through unset_aggregate. Both fields then become null.
		if (av == null) {
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			if (offsetFaces instanceof CAggregate) {
				offsetFaces.unsetAll();
			}
			offsetFaces = null;
			unset_aggregate(offsetDistances);
			offsetDistances = null;
			representationItemName = null;
			return;
		}
		// Rationale and base_solid keep the parent's slots in entityValues[1]; only the name
		// moves.
		rationale = av.entityValues[1].getString(0);
		baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
		// Both aggregates come from entityValues[2], faces in slot 0 and distances in slot 1.
		// representationItemName therefore moves to [3], and getAll writes the same slots.
		offsetFaces = (AaFace_surface) av.entityValues[2].getInstanceAggregate(0, offsetFacesAttr, this);
		offsetDistances = av.entityValues[2].getDoubleAggregate(1, offsetDistancesAttr, this);
		representationItemName = av.entityValues[3].getString(0);
	}

	/**
	 * Mirrors setAll slot for slot: faces go to [2] slot 0, distances to [2] slot 1 and the name
	 * to [3].
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, rationale);
		av.entityValues[1].setInstance(1, baseSolid);
		av.entityValues[2].setInstanceAggregate(0, offsetFaces);
		av.entityValues[2].setDoubleAggregate(1, offsetDistances);
		av.entityValues[3].setString(0, representationItemName);
	}

	// Where rule: the number of offset faces equals the number of offset distances.
	public int rOffset_face_solidWr1(SdaiContext _context) throws SdaiException {
		// Each attribute is read through get, wrapped as its list type and measured with sizeOf,
		// and the two sizes are compared with equal as a LOGICAL. For example, 3 faces and 3
		// distances give true, while 3 faces and 2 distances give false. The result is returned as
		// getLogical's int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SSolid_shape_element_schema._st_list_1_set_1_face_surface).set(_context, this.get(offsetFacesAttr))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SSolid_shape_element_schema._st_list_1_length_measure).set(_context, this.get(offsetDistancesAttr))))).getLogical();
	}

	static Class offsetFaceSolidClass;
	/**
	 * Caches the AaFace_surface class for createOffset_faces. Without the cache, every call would
	 * repeat the Class.forName lookup.
	 */
	static Class aaFaceSurfaceClass;
	static Class classForName(String className) {
		try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
