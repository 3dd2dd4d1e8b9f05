/*
 * Implements a physical-component entity type that is at the same time a product definition, a
 * product-definition relationship and a property definition. Several of those views are derived
 * rather than stored. Name and id come from FGet_name_value and FGet_id_value. The
 * related_product_definition and definition attributes resolve to this instance itself. Tests on
 * derived attributes throw FN_NAVL, and their setters and unsetters throw AT_NVLD. setAll and
 * getAll spread the stored fields over entityValues[3], [4] and [6], and they treat the derived
 * slots the same way.
 */
package quarafen.SSequential_laminate_assembly_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_unit_design_view_mim.CPhysical_component;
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CSequential_laminate_stackup_component extends CPhysical_component implements ESequential_laminate_stackup_component {
		public EEntity_definition getInstanceType() {
			return definition;
		}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static final CEntity_definition definition = initEntityDefinition(CSequential_laminate_stackup_component.class, SSequential_laminate_assembly_design_mim.ss);

	/**
	 * Counts instances of this type that refer to inst through productDefinitionFormationAttribute, searching only the models in
	 * dm.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel dm, AEntity result) throws SdaiException {
    // As in the other usedin methods, the type argument only selects the overload and inst must be
    // a CEntity.
    return ((CEntity) inst).makeUsedin(definition, productDefinitionFormationAttribute, dm, result);
	}

	/**
	 * Same search as usedinFormation, but through productDefinitionFrameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel dm, AEntity result) throws SdaiException {
    return ((CEntity) inst).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, dm, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// Name is derived here, so a presence test always fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Computes the name by passing a Value that wraps this instance to FGet_name_value.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiModel modelx;
		SdaiContext _context;
		// Resolves the session context through this instance's model, then uses a null type
		// argument only to reach the context-taking overload.
		modelx = findEntityInstanceSdaiModel();
		_context = modelx.getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Names the product-definition name attribute, whose value this class computes rather than
		// stores.
		return productDefinitionNameAttribute;
	}

	/**
	 * Same search as usedinFormation, but through relating_product_definition.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel dm, AEntity result) throws SdaiException {
    // Searches through the relating side only, because the related side is derived and cannot be
    // followed in reverse.
    return ((CEntity) inst).makeUsedin(definition, relatingProductDefinitionAttr, dm, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel dm, AEntity result) throws SdaiException {
  	// Reverse lookup through the derived related_product_definition is not supported and always
  	// throws FN_NAVL.
  	throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
  	throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    // The derived related_product_definition is this instance itself, returned wrapped in a Value
    // typed by definition.
    return Value.alloc(definition).set(_context, this);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiModel modelx;
    SdaiContext _context;
    modelx = findEntityInstanceSdaiModel();
    _context = modelx.getRepository().getSession().getSdaiContext();
    // The result is therefore this same object, cast to EProduct_definition.
    return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
  	// A derived attribute cannot be assigned, so the setter and the unsetter both throw AT_NVLD.
  	throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
   	throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Returns the derived attribute object, not the stored related_product_definition
		// attribute of the relationship.
		return relatedProductDefinitionDerived;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiModel modelx;
    SdaiContext _context;
    modelx = findEntityInstanceSdaiModel();
    _context = modelx.getRepository().getSession().getSdaiContext();
    // As with related_product_definition, this yields this instance itself.
    return getDefinition((EProperty_definition)null,_context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    // The property definition's definition attribute also resolves to this instance.
    return Value.alloc(definition).set(_context, this);
	}
	public void setDefinition(EProperty_definition type, EEntity inst) throws SdaiException {
  	throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
   	throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
  	return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Id is computed by FGet_id_value over this instance, the same way getName uses
		// FGet_name_value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiModel modelx;
		SdaiContext _context;
		modelx = findEntityInstanceSdaiModel();
		_context = modelx.getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all ten fields: strings become null and the three references go
		// through unset_instance.
		if (av == null) {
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
			// entityValues[3] is the product-definition part, with id, description, formation and
			// frame_of_reference at positions 0 to 3.
			productDefinitionId = av.entityValues[3].getString(0);
			productDefinitionDescription = av.entityValues[3].getString(1);
			formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			// entityValues[4] is the relationship part, with id, name, description and relating at
			// positions 0 to 3, and position 4 reserved for the derived related side.
			idValue = av.entityValues[4].getString(0);
			nameValue = av.entityValues[4].getString(1);
			descriptionValue = av.entityValues[4].getString(2);
			relatingProductDefinitionValue = av.entityValues[4].getInstance(3, this, relatingProductDefinitionAttr);
			// Slot 4 is checked against the redefinition instead of being read into a field,
			// because its value is derived.
			av.entityValues[4].values[4].checkRedefine(this, redefinedAttr);
			// entityValues[6] holds name and description, and slot 2 is handled as a redefinition
			// of identifiedItemAttribute.
			name = av.entityValues[6].getString(0);
			description = av.entityValues[6].getString(1);
			av.entityValues[6].values[2].checkRedefine(this, identifiedItemAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, productDefinitionId);
		av.entityValues[3].setString(1, productDefinitionDescription);
		av.entityValues[3].setInstance(2, formation);
		av.entityValues[3].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, idValue);
		av.entityValues[4].setString(1, nameValue);
		av.entityValues[4].setString(2, descriptionValue);
		av.entityValues[4].setInstance(3, relatingProductDefinitionValue);
		// Writes tag 12 to slot 4 instead of a value, which matches the checkRedefine that setAll
		// applies to the same slot.
		av.entityValues[4].values[4].tag = 12;
		av.entityValues[6].setString(0, name);
		av.entityValues[6].setString(1, description);
		// Slot 2 of entityValues[6] gets the same tag, which keeps getAll in step with setAll.
		av.entityValues[6].values[2].tag = 12;
	}
}
