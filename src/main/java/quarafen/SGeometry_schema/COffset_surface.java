/*
 * Holds an offset surface's basis surface reference, a double distance and a logical kept as an
 * int, plus the inherited representation item name. Each value has test, get, set and unset
 * wrappers over base-class helpers and a static attribute accessor. setAll reads the values from
 * partial value 1 and the name from partial value 2, and getAll writes them back into the same
 * slots. changeReferences points the basis surface at a replacement when its instance is replaced.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * OFFSET_SURFACE: a surface at a distance from its basis surface.
 */
public class COffset_surface extends CSurface implements EOffset_surface {
	/**
	 * Static initializers run in textual order, so definition must be declared before the
	 * attributes that are built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(COffset_surface.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute basisSurfaceAttribute = initExplicitAttribute(definition, 0);
	protected Object basisSurface;
	protected static final CExplicit_attribute distanceAttribute = initExplicitAttribute(definition, 1);
	protected double distance;
	protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 2);
	protected int selfIntersect;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only basisSurface is a reference; distance and selfIntersect are primitives and are left as
	 * they are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (basisSurface == old) {
			basisSurface = newer;
		}
	}

	public boolean testBasis_surface(EOffset_surface type) throws SdaiException {
		return test_instance(basisSurface);
	}

	public ESurface getBasis_surface(EOffset_surface type) throws SdaiException {
		return (ESurface)get_instance(basisSurface);
	}

	public void setBasis_surface(EOffset_surface type, ESurface value) throws SdaiException {
		basisSurface = set_instance(basisSurface, value);
	}

	public void unsetBasis_surface(EOffset_surface type) throws SdaiException {
		basisSurface = unset_instance(basisSurface);
	}

	public static EAttribute attributeBasis_surface(EOffset_surface type) throws SdaiException {
		return basisSurfaceAttribute;
	}

	public boolean testDistance(EOffset_surface type) throws SdaiException {
		return test_double(distance);
	}

	public double getDistance(EOffset_surface type) throws SdaiException {
		return get_double(distance);
	}

	public void setDistance(EOffset_surface type, double value) throws SdaiException {
		distance = set_double(value);
	}

	public void unsetDistance(EOffset_surface type) throws SdaiException {
		distance = unset_double();
	}

	public static EAttribute attributeDistance(EOffset_surface type) throws SdaiException {
		return distanceAttribute;
	}

	public boolean testSelf_intersect(EOffset_surface type) throws SdaiException {
		return test_logical(selfIntersect);
	}

	public int getSelf_intersect(EOffset_surface type) throws SdaiException {
		return get_logical(selfIntersect);
	}

	public void setSelf_intersect(EOffset_surface type, int value) throws SdaiException {
		selfIntersect = set_logical(value);
	}

	public void unsetSelf_intersect(EOffset_surface type) throws SdaiException {
		selfIntersect = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EOffset_surface type) throws SdaiException {
		return selfIntersectAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] geometric_representation_item, [1] offset_surface, [2] representation_item, [3] surface.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing writes NaN to distance and 0 to selfIntersect directly, the same choices
		// COffset_curve_3d makes, and releases the basis surface through unset_instance.
		if (av == null) {
			basisSurface = unset_instance(basisSurface);
			distance = Double.NaN;
			selfIntersect = 0;
			representationItemName = null;
			return;
		}
		// Index 1 is offset_surface, second in the list above, so slot 0 is the basis surface,
		// slot 1 the distance and slot 2 the self intersect value, matching the attribute indices
		// given at initialization.
		basisSurface = av.entityValues[1].getInstance(0, this, basisSurfaceAttribute);
		distance = av.entityValues[1].getDouble(1);
		selfIntersect = av.entityValues[1].getLogical(2);
		representationItemName = av.entityValues[2].getString(0);
	}

	/**
	 * This writes the same slots setAll reads; partial values 0 and 3, for
	 * geometric_representation_item and surface, are left untouched.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, basisSurface);
		av.entityValues[1].setDouble(1, distance);
		av.entityValues[1].setLogical(2, selfIntersect);
		av.entityValues[2].setString(0, representationItemName);
	}
}
