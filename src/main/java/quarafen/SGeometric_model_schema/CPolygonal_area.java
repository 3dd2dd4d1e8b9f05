/*
 * Models a polygonal area as Cartesian points held in an ACartesian_point aggregate; it extends
 * CPrimitive_2d and computes its dimension through FDimension_of. The aggregate field starts
 * unset. createBounds builds it, getBounds and testBounds read it, and unsetBounds clears it and
 * drops it. changeReferences passes the aggregate to the inherited aggregate helper, so a point
 * replaced inside the list is swapped as well. setAll and getAll exchange the aggregate and
 * representationItemName with a ComplexEntityValue, using their own slot layout.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.SGeometry_schema.ECartesian_point;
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

public class CPolygonal_area extends CPrimitive_2d implements EPolygonal_area {
	/**
	 * polygonalAreaClass is still null during this initializer, so the class is loaded and cached
	 * before the definition is built.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CPolygonal_area.polygonalAreaClass == null ? (CPolygonal_area.polygonalAreaClass = loadClass(
				"quarafen.SGeometric_model_schema.CPolygonal_area"))
				: CPolygonal_area.polygonalAreaClass, SGeometric_model_schema.ss);

	protected static final CExplicit_attribute boundsAttribute = initExplicitAttribute(definition, 1);
	protected ACartesian_point bounds;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The aggregate goes to changeReferencesAggregate rather than being compared as a single
		// field, because old may be any of its members.
		changeReferencesAggregate(bounds, old, newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Finds instances of this entity within domain whose bounds attribute refers to instance;
	 * instance must be a CEntity for the cast to succeed.
	 */
	public static int usedinBounds(EPolygonal_area type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, boundsAttribute, domain, result);
	}

	public boolean testBounds(EPolygonal_area type) throws SdaiException {
		return test_aggregate(bounds);
	}

	public ACartesian_point getBounds(EPolygonal_area type) throws SdaiException {
		return (ACartesian_point) get_aggregate(bounds);
	}

	public ACartesian_point createBounds(EPolygonal_area type) throws SdaiException {
		// Passes the current field and the element class, loaded lazily and cached in
		// cartesianPointClass, to create_aggregate_class. The result replaces the field and is
		// returned to the caller.
		bounds = (ACartesian_point) create_aggregate_class(bounds, boundsAttribute, cartesianPointClass == null ? (cartesianPointClass = loadClass(
				"quarafen.SGeometry_schema.ACartesian_point")) : cartesianPointClass, 0);
		return bounds;
	}

	public void unsetBounds(EPolygonal_area type) throws SdaiException {
		// The aggregate is unset first, and the field is then nulled so that later reads no longer
		// reach the old aggregate.
		unset_aggregate(bounds);
		bounds = null;
	}

	public static EAttribute attributeBounds(EPolygonal_area type) throws SdaiException {
		return boundsAttribute;
	}

	/**
	 * Null empties an existing aggregate before dropping it. The field may hold a value that is
	 * not a CAggregate, hence the type check. Here representationItemName lives in slot [3], not [2] as in
	 * CPrimitive_2d, because the partial-entity layout differs; do not copy indices between
	 * classes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (bounds instanceof CAggregate) {
				bounds.unsetAll();
			}
			bounds = null;
			representationItemName = null;
			return;
		}
		// Position 0 of entityValues[1] holds the bounds list, matching the slot getAll writes.
		bounds = (ACartesian_point) av.entityValues[1].getInstanceAggregate(0, boundsAttribute, this);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, bounds);
		av.entityValues[3].setString(0, representationItemName);
	}

	static Class polygonalAreaClass;
	static Class cartesianPointClass;

	static Class loadClass(String className) {
		Class theClass;
		try {
			theClass = Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		return theClass;
	}
}
