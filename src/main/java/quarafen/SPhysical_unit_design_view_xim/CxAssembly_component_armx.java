/*
 * Maps an assembly component from its ARM form onto AIM data on the same instance. createAimData
 * runs the mapping once per instance and in a fixed order: it sets the relationship name and id,
 * turns id_x into an id_attribute, turns each additional context into a context association, and
 * turns derived_from into relating_product_definition. Only after that does it unset the three ARM
 * attributes. removeAimData calls the matching unset steps. Each static set step first calls its
 * own unset step, so running it again replaces the earlier AIM data instead of adding to it.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SBasic_attribute_schema.EId_attribute;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_design_view_mim.CAssembly_component;
import quarafen.SProduct_definition_schema.CProduct_definition_context_association;
import quarafen.SProduct_definition_schema.CProduct_definition_context_role;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_context_association;
import quarafen.SProduct_definition_schema.EProduct_definition_context_role;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.libutil.EMappedXIMEntity;

/**
 * Maps assembly_component_armx onto the AIM assembly_component, a component_definition: the
 * product_definition_relationship it is carries the name 'definition usage' and the id of the
 * product_definition (component_definition WR3, WR4) and relates the view it is derived_from;
 * id_x becomes an id_attribute of this instance (the AIM id is get_id_value of it), each of
 * additional_contexts a product_definition_context_association with the role 'additional context'.
 */
public class CxAssembly_component_armx extends CAssembly_component_armx implements EMappedXIMEntity {

	// The product_definition_relationship slots are derived in the ARM; the mapping writes them.

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		// Writes the relationship's id slot. The type argument only picks this overload; its value
		// is never read.
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		id = unset_string();
	}

	/**
	 * The dictionary attribute for the relationship id slot, which is reached through the
	 * EProduct_definition_relationship overloads.
	 */
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// set_instance gets the old reference along with the new one, so it can update the
		// bookkeeping for the old target.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	// 2: not yet mapped, 1: AIM data created
	public int attributeState = 2;

	public void createAimData(SdaiContext context) throws SdaiException {
		// The state moves to 1 before any mapping step runs, so a second call skips the whole body
		// and creates nothing twice.
		if (attributeState == 2) {
			attributeState = 1;
			// Tags the instance with the AIM entity definition under the key "AIM" before any
			// mapping data is written.
			setTemp("AIM", CAssembly_component.definition);
			setMappingConstraints(context, this);
			setId_x(context, this);
			setAdditional_contexts(context, this);
			setDerived_from(context, this);
			// The ARM-only values are cleared only after their AIM form exists. If these lines ran
			// first, setId_x, setAdditional_contexts and setDerived_from would find nothing and
			// create nothing.
			unsetId_x((EItem_shape) null);
			unsetAdditional_contexts((EProduct_view_definition) null);
			unsetDerived_from((EDefinition_based_product_occurrence) null);
		}
	}

	public void removeAimData(SdaiContext context) throws SdaiException {
		// Undoes each mapping step. The ARM attributes that createAimData cleared are not restored
		// here.
		unsetMappingConstraints(context, this);
		unsetId_x(context, this);
		unsetAdditional_contexts(context, this);
		unsetDerived_from(context, this);
	}

	/** The relationship is named 'definition usage' and takes the id of the product_definition. */
	public static void setMappingConstraints(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		// Clearing first means that when the product_definition has no id, the relationship id
		// ends up unset rather than keeping an old value.
		unsetMappingConstraints(context, armEntity);
		armEntity.setName((EProduct_definition_relationship) null, "definition usage");
		// For example, a product_definition id "C1" gives a relationship named "definition usage"
		// with id "C1". With no id, only the name is set.
		if (armEntity.testId((EProduct_definition) null)) {
			armEntity.setId((EProduct_definition_relationship) null, armEntity.getId((EProduct_definition) null));
		}
	}

	public static void unsetMappingConstraints(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		armEntity.unsetName((EProduct_definition_relationship) null);
		armEntity.unsetId((EProduct_definition_relationship) null);
	}

	/** id_x: an id_attribute in the instance's model whose identified_item is the instance. */
	public static void setId_x(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		// Earlier id_attributes are detached first, so calling this again does not leave two
		// attributes identifying the instance.
		unsetId_x(context, armEntity);
		if (armEntity.testId_x((EItem_shape) null)) {
			// The new id_attribute is created in the model that holds the instance, which is not
			// necessarily a model of context.domain.
			EId_attribute idAttribute = (EId_attribute) ((CEntity) armEntity).findEntityInstanceSdaiModel().createEntityInstance(CId_attribute.class);
			idAttribute.setAttribute_value(null, armEntity.getId_x((EItem_shape) null));
			idAttribute.setIdentified_item(null, armEntity);
		}
	}

	/** Detaches the id_attributes of the context's domain that identify the instance. */
	public static void unsetId_x(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		AEntity found = new AEntity();
		// Collects the id_attributes in context.domain whose identified_item is this instance. An
		// id_attribute held in a model outside the domain is not found and stays attached.
		CId_attribute.usedinIdentified_item(null, armEntity, context.domain, found);
		for (int i = 1; i <= found.getMemberCount(); i++) {
			EId_attribute idAttribute = (EId_attribute) found.getByIndex(i);
			// The found instances are not deleted. They stay in their model with identified_item
			// and attribute_value unset.
			idAttribute.unsetIdentified_item(null);
			idAttribute.unsetAttribute_value(null);
		}
	}

	/**
	 * additional_contexts: each context a product_definition_context_association of the instance
	 * with the role 'additional context' (a role of that name in the context's domain, else a new
	 * one in the instance's model).
	 */
	public static void setAdditional_contexts(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		unsetAdditional_contexts(context, armEntity);
		// Reads the raw value of the product_view_definition attribute, because the typed getter
		// may not apply to this class.
		Object contexts = ((CEntity) armEntity).get(CProduct_view_definition.attributeAdditional_contexts(null));
		// An unset (non-aggregate) or empty value creates neither a role nor any association.
		if (!(contexts instanceof AEntity) || ((AEntity) contexts).getMemberCount() == 0) {
			return;
		}
		SdaiModel model = ((CEntity) armEntity).findEntityInstanceSdaiModel();
		EProduct_definition_context_role role = null;
		AEntity roles = context.domain.getInstances(CProduct_definition_context_role.class);
		// The loop stops at the first role named 'additional context', so every new association
		// shares that one role.
		for (int i = 1; i <= roles.getMemberCount() && role == null; i++) {
			EProduct_definition_context_role candidate = (EProduct_definition_context_role) roles.getByIndex(i);
			if (candidate.testName(null) && "additional context".equals(candidate.getName(null))) {
				role = candidate;
			}
		}
		// A role is created only when the domain holds none with that name. It goes into the
		// instance's model.
		if (role == null) {
			role = (EProduct_definition_context_role) model.createEntityInstance(CProduct_definition_context_role.class);
			role.setName(null, "additional context");
		}
		AEntity frames = (AEntity) contexts;
		// One association is created per context. For example, three contexts give three
		// associations, all with the same definition and role.
		for (int i = 1; i <= frames.getMemberCount(); i++) {
			EProduct_definition_context_association association = (EProduct_definition_context_association) model.createEntityInstance(CProduct_definition_context_association.class);
			association.setDefinition(null, armEntity);
			association.setFrame_of_reference(null, (EProduct_definition_context) frames.getByIndex(i));
			association.setRole(null, role);
		}
	}

	/** Detaches the associations of the context's domain that give the instance an 'additional context'. */
	public static void unsetAdditional_contexts(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		AEntity found = new AEntity();
		// Collects every association in context.domain whose definition is this instance. Those
		// with another role are left untouched.
		CProduct_definition_context_association.usedinDefinition(null, armEntity, context.domain, found);
		for (int i = 1; i <= found.getMemberCount(); i++) {
			EProduct_definition_context_association association = (EProduct_definition_context_association) found.getByIndex(i);
			// The role name is compared on its string value, so any role named 'additional
			// context' counts, including one that this method did not create.
			if (association.testRole(null) && "additional context".equals(association.getRole(null).getName(null))) {
				// The associations are not deleted; their three attributes are unset.
				association.unsetDefinition(null);
				association.unsetFrame_of_reference(null);
				association.unsetRole(null);
			}
		}
	}

	/** derived_from: the relating_product_definition of the relationship the instance is. */
	public static void setDerived_from(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		unsetDerived_from(context, armEntity);
		Object view = ((CEntity) armEntity).get(CDefinition_based_product_occurrence.attributeDerived_from(null));
		if (view != null) {
			armEntity.setRelating_product_definition((EProduct_definition_relationship) null, (EProduct_definition) view);
		}
	}

	public static void unsetDerived_from(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		// Clears only the relationship slot. The ARM derived_from value is not touched.
		armEntity.unsetRelating_product_definition((EProduct_definition_relationship) null);
	}
}
