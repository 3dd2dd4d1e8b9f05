/*
 * Adds a model_ref reference to an fea_model on top of the inherited group fields groupName and
 * groupDescription. setAll and getAll move all three between the fields and a two-part value, with
 * the fea_group partial first and group's second. A change to the attributes of either entity
 * therefore means updating both methods here.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * FEA_GROUP: a group of one fea_model, model_ref. Partials: fea_group (model_ref) in slot 0,
 * group (name, description) in slot 1.
 */
public class CFea_group extends CGroup implements EFea_group {
	public static final CEntity_definition definition = initEntityDefinition(CFea_group.class, SStructural_response_representation_schema.ss);
	/**
	 * Dictionary index 2 follows group's two attributes, but within the fea_group partial the
	 * value sits at index 0.
	 */
	protected static final CExplicit_attribute modelRefAttribute = initExplicitAttribute(definition, 2);
	protected Object modelRef;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass runs first so any references group holds are redirected too; then modelRef is
	 * swapped if it is the replaced object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (modelRef == old) {
			modelRef = newer;
		}
	}

	public boolean testModel_ref(EFea_group type) throws SdaiException {
		return test_instance(modelRef);
	}

	public EFea_model getModel_ref(EFea_group type) throws SdaiException {
		return (EFea_model) get_instance(modelRef);
	}

	public void setModel_ref(EFea_group type, EFea_model value) throws SdaiException {
		modelRef = set_instance(modelRef, value);
	}

	public void unsetModel_ref(EFea_group type) throws SdaiException {
		modelRef = unset_instance(modelRef);
	}

	public static EAttribute attributeModel_ref(EFea_group type) throws SdaiException {
		return modelRefAttribute;
	}

	/**
	 * Cleared state: modelRef goes through unset_instance, and the two inherited strings are set
	 * straight to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			modelRef = unset_instance(modelRef);
			groupName = null;
			groupDescription = null;
			return;
		}
		// The own reference comes from partial 0, and the group strings come from partial 1 at
		// indices 0 and 1.
		modelRef = av.entityValues[0].getInstance(0, this, modelRefAttribute);
		groupName = av.entityValues[1].getString(0);
		groupDescription = av.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, modelRef);
		av.entityValues[1].setString(0, groupName);
		av.entityValues[1].setString(1, groupDescription);
	}
}
