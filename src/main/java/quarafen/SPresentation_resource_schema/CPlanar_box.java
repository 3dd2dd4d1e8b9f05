/*
 * Adds a placement reference to a planar extent and keeps the two sizes and the item name from its
 * superclasses, loading and storing all four through one complex entity value. The placement is a
 * select, so it is kept as Object and returned through get_instance_select, and changeReferences
 * retargets it when a referenced instance is replaced.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * planar_box: a planar_extent placed by an axis2_placement (a select of entities).
 */
public class CPlanar_box extends CPlanar_extent implements EPlanar_box {
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_box.class, SPresentation_resource_schema.ss);
	protected static final CExplicit_attribute placementAttribute = initExplicitAttribute(definition, 0);
	protected Object placement;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity comparison: only the exact old object is swapped, after the superclass call has
		// handled the inherited references.
		if (placement == old) {
			placement = newer;
		}
	}

	public boolean testPlacement(EPlanar_box type) throws SdaiException {
		return test_instance(placement);
	}

	public EEntity getPlacement(EPlanar_box type) throws SdaiException {
		return get_instance_select(placement);
	}

	public void setPlacement(EPlanar_box type, EEntity value) throws SdaiException {
		placement = set_instance(placement, value);
	}

	public void unsetPlacement(EPlanar_box type) throws SdaiException {
		placement = unset_instance(placement);
	}

	public static EAttribute attributePlacement(EPlanar_box type) throws SdaiException {
		return placementAttribute;
	}

	/**
	 * Partials in alphabetical order: geometric_representation_item 0, planar_box 1,
	 * planar_extent 2, representation_item 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// This override replaces CPlanar_extent's, so the null branch must also clear the
		// inherited sizes and name; NaN is the cleared state it uses for sizes.
		if (av == null) {
			placement = unset_instance(placement);
			sizeInX = Double.NaN;
			sizeInY = Double.NaN;
			representationItemName = null;
			return;
		}
		placement = av.entityValues[1].getInstance(0, this, placementAttribute);
		// Inserting planar_box at partial 1 shifts planar_extent from 1 to 2 and
		// representation_item from 2 to 3 compared with CPlanar_extent, hence the different
		// indices.
		sizeInX = av.entityValues[2].getDouble(0);
		sizeInY = av.entityValues[2].getDouble(1);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, placement);
		av.entityValues[2].setDouble(0, sizeInX);
		av.entityValues[2].setDouble(1, sizeInY);
		av.entityValues[3].setString(0, representationItemName);
	}
}
