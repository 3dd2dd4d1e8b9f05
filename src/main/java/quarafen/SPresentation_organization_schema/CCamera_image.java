package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CAMERA_IMAGE: a mapped_item with no attributes of its own. Partial values: camera_image [0]
 * (empty), mapped_item [1] (mapping_source a1, mapping_target a2), representation_item [2] (name).
 */
public class CCamera_image extends CMapped_item implements ECamera_image {
	public static final CEntity_definition definition = initEntityDefinition(CCamera_image.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		a1 = av.entityValues[1].getInstance(0, this, a1$);
		a2 = av.entityValues[1].getInstance(1, this, a2$);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a1);
		av.entityValues[1].setInstance(1, a2);
		av.entityValues[2].setString(0, representationItemName);
	}
}
