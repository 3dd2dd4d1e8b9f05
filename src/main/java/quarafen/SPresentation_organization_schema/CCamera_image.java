/*
 * Binds camera_image instances to the mapped_item fields inherited from CMapped_item and converts
 * them to and from a ComplexEntityValue: setAll loads the fields from the partial values and
 * getAll writes them back to the same slots. getInstanceType reports this class's own definition,
 * so the instance is typed as camera_image rather than mapped_item.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CAMERA_IMAGE: a mapped_item with no attributes of its own. Partial values: camera_image [0]
 * (empty), mapped_item [1] (mapping_source mappingSource, mapping_target mappingTarget), representation_item [2] (name).
 */
public class CCamera_image extends CMapped_item implements ECamera_image {
	public static final CEntity_definition definition = initEntityDefinition(CCamera_image.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Camera_image adds no reference fields of its own, so only the inherited ones need rewriting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every inherited attribute, leaving the instance with nothing set.
		if (av == null) {
			representationItemName = null;
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			return;
		}
		mappingSource = av.entityValues[1].getInstance(0, this, mappingSourceAttribute);
		mappingTarget = av.entityValues[1].getInstance(1, this, mappingTargetAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, mappingSource);
		av.entityValues[1].setInstance(1, mappingTarget);
		av.entityValues[2].setString(0, representationItemName);
	}
}
