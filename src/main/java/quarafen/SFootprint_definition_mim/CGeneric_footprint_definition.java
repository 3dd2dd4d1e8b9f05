/*
 * Maps a complex footprint entity's stored attributes onto Java fields and supplies its computed
 * ones. Stored slots move between fields and a ComplexEntityValue through setAll and getAll, which
 * must agree on partial and slot indexes. Name and id are never stored. The context-taking getters
 * run FGet_name_value or FGet_id_value on the instance, and the plain getters first find a context
 * through the owning model's session and then delegate. Definition always points back to the
 * instance, and its test, set and unset methods throw instead.
 */
package quarafen.SFootprint_definition_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLayered_interconnect_complex_template_mim.CMulti_stratum_structured_template;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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
import quarafen.lang.Value;

/**
 * Entity class that registers with schema ss and inherits slots productDefinitionId to description. It replaces access to
 * name, id and definition: name and id are computed, and definition is the instance itself.
 */
public class CGeneric_footprint_definition extends CMulti_stratum_structured_template implements EGeneric_footprint_definition {
	/**
	 * Created once when the class loads, registered with the schema's ss. Every instance reports
	 * it from getInstanceType, and Value.alloc and makeUsedin calls pass it as the type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_footprint_definition.class, SFootprint_definition_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class adds no reference slots of its own, so passing the call up keeps the inherited
	 * reference rewriting intact.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Reference rewriting for every inherited slot happens in the parent.
		super.changeReferences(old, newer);
	}

	/**
	 * Collects instances of this type whose slot productDefinitionFormationAttribute refers to the given formation, searching
	 * domain and adding them to result.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup starts from the referenced formation and passes this class's definition and
		// the inherited formation attribute. The returned int comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinFormation, but through the frame-of-reference attribute and
		// starting from a product_definition_context.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

//  Attribute Name

	public boolean testName(EProduct_definition type) throws SdaiException {
		// Name is computed, not stored, so this test always throws instead of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Name is the result of FGet_name_value applied to this instance.
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Takes the context from the session that owns this instance's model, so the instance must
		// belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casting null only selects the overload that takes a context. getString turns the
		// computed Value into a Java string.
		return (getName((EProduct_definition) null, _context)).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the inherited product_definition name attribute, not one declared in this class.
		return productDefinitionNameAttribute;
	}

//  Attribute Definition

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// Like name, definition has no stored value to test, so asking throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Same context lookup as getName, so this instance must belong to a model whose repository
		// has a session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context overload wraps this instance, so unwrapping it gives back this same object.
		return (getDefinition((EProperty_definition)null, _context)).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Definition always evaluates to this same instance.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Definition cannot be assigned, so set and unset always throw.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		// Unsetting is refused with the same AT_NVLD error as setting.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		// Returns the inherited definitionAttribute.
		return definitionAttribute;
	}

//  Attribute Id

	public boolean testId(EProperty_definition type) throws SdaiException {
		// Id is computed too, so its test throws FN_NAVL rather than answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Id is whatever FGet_id_value returns for this instance, wrapped as a Value of this
		// entity type.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// Needs the instance to be in a model, as in getName.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast selects the context overload, and getString unwraps the result.
		return (getId((EProperty_definition) null, _context)).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Returns the inherited idAttribute.
		return idAttribute;
	}

	/**
	 * Null clears every slot; instance slots go through unset_instance instead of a plain null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
		} else {
			// Here the values sit in partials 4 and 6, not 2 and 4 as in the parent classes. These
			// indexes must match getAll and this class's complex layout.
			productDefinitionId = av.entityValues[4].getString(0);
			// Partial 4 slots 0 to 3 hold the product_definition values: two strings, then two
			// instance references.
			productDefinitionDescription = av.entityValues[4].getString(1);
			// Unlike the string slots, the instance slots pass this object and their attribute to
			// getInstance.
			formation = av.entityValues[4].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[4].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			// Partial 6 slots 0 and 1 fill name and description.
			name = av.entityValues[6].getString(0);
			description = av.entityValues[6].getString(1);
			// Slot 2 of partial 6 is redefined, not stored, so it is checked and not read into a
			// field.
			av.entityValues[6].values[2].checkRedefine(this, a6$);
		}
	}

	/**
	 * Writes each field back at the exact partial and slot setAll reads from. Changing the layout
	 * in one method without the other would misplace values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, productDefinitionId);
		av.entityValues[4].setString(1, productDefinitionDescription);
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		av.entityValues[6].setString(0, name);
		av.entityValues[6].setString(1, description);
		// Writes tag 12 instead of a value into the redefined slot, mirroring the checkRedefine in
		// setAll.
		av.entityValues[6].values[2].tag = 12;
	}
}
