/*
 * Maps an entity that is both a part_design_view and the assembly module design view to and from a
 * ComplexEntityValue. Every field is inherited; this class only decides which partial slots are
 * stored and which are merely checked. setAll reads partials 3, 4, 7, 9 and 10. getAll writes the
 * same slots back, and the checked slots get tag 12 unless xim_special_substitute_instance is set.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPhysical_unit_design_view_xim.CPart_design_view;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A part_design_view and assembly_definition_armx that is also the AIM assembly_module_design_view.
 * It stores nothing of its own; additional_characterization is derived in it.
 */
public class CAssembly_module_design_view_armx extends CPart_design_view implements EAssembly_module_design_view_armx {

	public static final CEntity_definition definition = initEntityDefinition(CAssembly_module_design_view_armx.class, SAssembly_module_design_xim.ss);

	protected static final CDerived_attribute productViewDefinitionAdditionalCharacterizationAttribute = initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials: assembly_definition_armx [0], assembly_module_design_view [1],
	 * assembly_module_design_view_armx [2], item_shape [3] (id_x), part_design_view [4]
	 * (usage_view), part_view_definition [5], physical_unit [6], product_definition [7],
	 * product_definition_shape [8], product_view_definition [9] (additional_characterization
	 * derived, only checked), property_definition [10].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all fields: strings become null and references go through
		// unset_instance.
		if (av == null) {
			idX = null;
			usageView = unset_instance(usageView);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// instanceof is false for null, so unsetAll runs only when an aggregate already
			// exists, before the field is dropped.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a6 = null;
			description = null;
			a8 = unset_instance(a8);
			return;
		}
		idX = av.entityValues[3].getString(0);
		usageView = av.entityValues[4].getInstance(0, this, usageViewAttribute);
		productDefinitionId = av.entityValues[7].getString(0);
		productDefinitionDescription = av.entityValues[7].getString(1);
		formation = av.entityValues[7].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[7].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		// additional_characterization is derived here, so value 0 of partial 9 is only checked and
		// the field is not filled from av.
		av.entityValues[9].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		additionalContexts = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Of the property_definition values, only value 1 (description) is stored; values 0 and 2
		// are checked against a6$ and a8$.
		av.entityValues[10].values[0].checkRedefine(this, a6$);
		description = av.entityValues[10].getString(1);
		av.entityValues[10].values[2].checkRedefine(this, a8$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, idX);
		av.entityValues[4].setInstance(0, usageView);
		av.entityValues[7].setString(0, productDefinitionId);
		av.entityValues[7].setString(1, productDefinitionDescription);
		av.entityValues[7].setInstance(2, formation);
		av.entityValues[7].setInstance(3, frameOfReference);
		// With the flag false, value 0 of partial 9 and values 0 and 2 of partial 10 get tag 12,
		// while every other slot is written from its field. With the flag true, all of these slots
		// carry field values.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0, additionalCharacterization);
		} else {
			av.entityValues[9].values[0].tag = 12;
		}
		av.entityValues[9].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(0, a6);
			av.entityValues[10].setInstance(2, a8);
		} else {
			av.entityValues[10].values[0].tag = 12;
			av.entityValues[10].values[2].tag = 12;
		}
		// Written outside the flag checks because setAll reads value 1 of partial 10 directly.
		av.entityValues[10].setString(1, description);
	}
}
