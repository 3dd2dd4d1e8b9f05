/*
 * Implements an entity instance that is at once a product definition, a product definition
 * relationship and a property definition, with no stored attributes of its own; every field it
 * reads or writes is inherited. Name, id, definition and related_product_definition are derived.
 * Each is computed from a Value wrapping this instance, with one-argument convenience overloads
 * that get the SdaiContext from the instance's session. setAll and getAll move the inherited
 * fields to and from a ComplexEntityValue using slots 5, 6 and 8.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CDependent_thermal_isolation_removal_component extends CMaterial_removal_structured_component implements EDependent_thermal_isolation_removal_component {
	/**
	 * Shared by every instance. It must come before any static that is built from it, because
	 * static initialisers run in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDependent_thermal_isolation_removal_component.class,
			SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class adds no reference fields, so it only defers to the superclass. An instance-valued
	 * field added here would need its own identity check after the super call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinFormation(EProduct_definition f_partial_entity, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Finds instances of this entity whose formation refers to instance by calling makeUsedin
		// on the referenced instance with this definition. f_partial_entity is never read; it only
		// selects the overload.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition f_partial_entity, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Same delegation, but for the frame_of_reference attribute.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	// derived attribute: there is no stored value to test
	public boolean testName(EProduct_definition f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition f_partial_entity, SdaiContext _context) throws SdaiException {
		// This instance is wrapped in a Value typed by definition and passed to FGet_name_value,
		// whose result is returned unchanged.
		return  (new FGet_name_value()).run(_context,Value.alloc(definition).set(_context, this));
	}

	/** 
	 * java convenience method for function name
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiSession sess = findEntityInstanceSdaiModel().getRepository().getSession();
		// The context is taken from the session owning the repository of this instance's model.
		// The null argument only selects the context-taking overload, and getString converts the
		// result.
		SdaiContext _context = sess.getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Returns productDefinitionNameAttribute, the derived name attribute of the product_definition view.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship f_partial_entity, EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Uses the stored relating attribute, whose value setAll reads from slot 6, position 3.
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship f_partial_entity, EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship f_partial_entity, SdaiContext _context) throws SdaiException {
		// The derived related_product_definition is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	/** 
	 * java convenience method for attribute related_product_definition
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiSession sess = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = sess.getSdaiContext();
		// The Value wraps this, so the cast returns this instance.
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	// redeclared as derived, so it cannot be set
	public void setRelated_product_definition(EProduct_definition_relationship f_partial_entity, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Returns the descriptor of the derived form of the attribute.
		return relatedProductDefinitionDerived;
	}

	public boolean testDefinition(EProperty_definition f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefinition(EProperty_definition f_partial_entity, SdaiContext _context) throws SdaiException {
		// The derived definition is also this instance, wrapped in a Value.
		return Value.alloc(definition).set(_context, this);
	}

	/** 
	 * java convenience method for attribute definition
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiSession sess = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = sess.getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public void setDefinition(EProperty_definition f_partial_entity, EEntity value) throws SdaiException {
		// Definition is derived, so setting or unsetting it fails with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition f_partial_entity, SdaiContext _context) throws SdaiException {
		// Same pattern as getName but through FGet_id_value.
		return  (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context, this));
	}

	/** 
	 * java convenience method for function id
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiSession sess = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = sess.getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Returns the idAttribute descriptor inherited from the superclass.
		return idAttribute;
	}

	/**
	 * Loads the inherited fields from ev, or clears them when ev is null. Slot 5 holds the product
	 * definition id, description, formation and frame of reference; slot 6 the relationship id,
	 * name, description and relating product definition; slot 8 the inherited name and
	 * description. getAll uses the same slots and positions, so both must change together.
	 */
	protected void setAll (ComplexEntityValue ev) throws SdaiException {
		// A null ev clears every field: strings become null and instance references go through
		// unset_instance.
		if (ev == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
			name = null;
			description = null;
		} else {
			productDefinitionId = ev.entityValues[5].getString(0);
			productDefinitionDescription = ev.entityValues[5].getString(1);
			formation = ev.entityValues[5].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = ev.entityValues[5].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			idValue = ev.entityValues[6].getString(0);
			nameValue = ev.entityValues[6].getString(1);
			descriptionValue = ev.entityValues[6].getString(2);
			relatingProductDefinitionValue = ev.entityValues[6].getInstance(3, this, relatingProductDefinitionAttr);
			// This position has no field. checkRedefine only validates it against the redefined
			// attribute, and getAll writes tag 12 here instead. Position 2 of slot 8 is treated
			// the same way.
			ev.entityValues[6].values[4].checkRedefine(this,redefinedAttr);
			name = ev.entityValues[8].getString(0);
			description = ev.entityValues[8].getString(1);
			ev.entityValues[8].values[2].checkRedefine(this, identifiedItemAttribute);
		}
	}

	/**
	 * Writes the inherited fields into ev in the layout setAll reads. ev must already have slots
	 * 5, 6 and 8 with enough positions, because they are indexed directly.
	 */
	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[5].setString(0, productDefinitionId);
		ev.entityValues[5].setString(1, productDefinitionDescription);
		ev.entityValues[5].setInstance(2, formation);
		ev.entityValues[5].setInstance(3, frameOfReference);
		ev.entityValues[6].setString(0, idValue);
		ev.entityValues[6].setString(1, nameValue);
		ev.entityValues[6].setString(2, descriptionValue);
		ev.entityValues[6].setInstance(3, relatingProductDefinitionValue);
		// Only the tag is set, matching the position setAll checks with checkRedefine.
		ev.entityValues[6].values[4].tag = 12;
		ev.entityValues[8].setString(0, name);
		ev.entityValues[8].setString(1, description);
		ev.entityValues[8].values[2].tag = 12;
	}
}
