/*
 * Implements an entity type on top of CSpecification_definition_armx and ties the class to its
 * dictionary definition as it loads. Several attributes are derived rather than held: name_x comes
 * from description_x as text, name from additional_characterization as a string, and the source
 * organization and source person-and-organization sets from the applied assignments that reference
 * this instance, filtered to the role name "document source". Each typed getter finds its
 * SdaiContext from the owning model's repository session and defers to a Value overload. Static
 * usedin methods locate referring instances in a domain, while setAll and getAll copy stored
 * fields through fixed ComplexEntityValue slots.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SDocument_definition_xim.CDocument_definition;
import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SPerson_organization_assignment_mim.AApplied_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMaterial_specification extends quarafen.SSpecification_document_xim.CSpecification_definition_armx implements EMaterial_specification {
	/**
	 * Holds the Class object once the definition initializer has looked it up; the null check
	 * there stores it on first use.
	 */
	static Class materialSpecificationClass;
	/**
	 * Resolved once at class load. classForName turns a missing class into NoClassDefFoundError, so a
	 * failed lookup stops class initialisation instead of leaving definition null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(materialSpecificationClass == null ? (materialSpecificationClass = classForName("quarafen.SSpecification_document_xim.CMaterial_specification")) : materialSpecificationClass, quarafen.SSpecification_document_xim.SSpecification_document_xim.ss);

	/**
	 * Every instance returns the one static definition, so they all share a single entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only forwards to the superclass; no instance fields are declared here that would need
	 * relinking.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * name_x has no stored value, so testing it is not supported; read it through getName_x.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Takes the stored description_x of this instance and wraps it as support-resource text; the
	 * type argument only picks the overload.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_text).set(sdaiContext, get(CDocument_definition.attributeDescription_x(null)));
	}
	
	/**
	 * The instance must sit in a model, since the context comes from its model, repository and
	 * session.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		quarafen.lang.SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, sdaiContext).getString();
	}
	
	/**
	 * name_x is derived from description_x, so a direct assignment is refused; set description_x
	 * instead.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Unsetting a derived attribute is refused just like setting it.
	 */
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return nameXAttribute;
	}
	
	/**
	 * The instance is cast to CEntity, so other implementations fail here; makeUsedin adds to
	 * result the instances of this definition in the domain whose formation attribute points at
	 * it.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}
	
	/**
	 * Formation, defined_version and associated_document_version all search productDefinitionFormationAttribute, so
	 * these three usedin methods return the same instances.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}
	
	/**
	 * A document version is searched through the same formation attribute after the same CEntity
	 * cast.
	 */
	public static int usedinAssociated_document_version(EDocument_definition type, EDocument_version instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}
	
	/**
	 * Uses the frame-of-reference attribute, so a context instance finds the definitions that have
	 * it as their frame.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}
	
	/**
	 * Frame_of_reference and initial_context both resolve to productDefinitionFrameOfReferenceAttribute.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}
	
	/**
	 * name is derived, so no test is available for it.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Copies additional_characterization rather than description_x, and types the result as an
	 * EXPRESS STRING rather than text.
	 */
	public Value getName(EProduct_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	
	public String getName(EProduct_definition type) throws SdaiException
	{
		quarafen.lang.SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, sdaiContext).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameAttribute;
	}
	
	/**
	 * Looks through the additional_contexts aggregate attribute instead of a single reference.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	
	public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Builds the derived set through the Value overload, then converts it to an aggregate owned by
	 * this instance and cast to the organization-assignment aggregate type.
	 */
	public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		quarafen.lang.SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AApplied_organization_assignment)getSource_organization((ESpecification_definition_armx)null, sdaiContext).getInstanceAggregate(this);
	}
	
	public Value getSource_organization(ESpecification_definition_armx type, SdaiContext sdaiContext) throws SdaiException
	{
		// The role string is concatenated from the schema part and
		// "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS", so usedIn returns the applied organization
		// assignments whose items include this instance.
		Value values = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PERSON_ORGANIZATION_ASSIGNMENT_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));
		// An empty aggregate shaped like the usedIn result collects the members that survive the
		// filter.
		Value value = Value.alloc(values).create();

		// If the usedIn result's actual Java type is 11, nothing is filtered and the result is
		// unset rather than empty.
		if (!(values.getActualJavaType() == 11)) {
			// Indexes run from 1 to getMemberCount inclusive.
			for (int index = 1; index <= values.getMemberCount(); index++) {
				Value member = values.getByIndex(index);
				// Compares each member's role.name with "document source"; only a logical code of
				// 2 keeps it, so any other outcome leaves it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, member.getAttribute("role", sdaiContext).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "document source")).getLogical() == 2) {
					value.addMember(sdaiContext, member);
				}
				else
					if (values.getDeclaredType() instanceof EArray_type) {
						// When the declared type is an array, a rejected member stays as an unset
						// placeholder so later members keep their positions; other aggregate types
						// just skip it.
						member.unset();
						value.addMember(sdaiContext, member);
					}
			}
		}

		else {
			value.unset();
		}

		// The bag becomes a SET, so an assignment reached twice through usedIn is listed once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, value);
	}
	
	public static EAttribute attributeSource_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return sourceOrganizationAttribute;
	}
	
	public boolean testSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		quarafen.lang.SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same conversion as getSource_organization, cast to the person-and-organization
		// assignment aggregate.
		return (AApplied_person_and_organization_assignment)getSource_person_and_organization((ESpecification_definition_armx)null, sdaiContext).getInstanceAggregate(this);
	}
	
	public Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext sdaiContext) throws SdaiException
	{
		// Identical to the organization query except the role ends in
		// "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS"; the same "document source" filter
		// and set conversion follow.
		Value values = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PERSON_ORGANIZATION_ASSIGNMENT_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));
		Value value = Value.alloc(values).create();

		if (!(values.getActualJavaType() == 11)) {
			for (int index = 1; index <= values.getMemberCount(); index++) {
				Value member = values.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, member.getAttribute("role", sdaiContext).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "document source")).getLogical() == 2) {
					value.addMember(sdaiContext, member);
				}
				else
					if (values.getDeclaredType() instanceof EArray_type) {
						member.unset();
						value.addMember(sdaiContext, member);
					}
			}
		}

		else {
			value.unset();
		}

		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, value);
	}
	
	public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	{
		return sourcePersonAndOrganizationAttribute;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// Passing null empties every stored field of the instance.
		if (entityValue == null) {
			descriptionX = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			// The two single entity references are cleared through unset_instance and replaced by
			// its result; the strings are just set to null.
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// Members are unset first only when the aggregate is a CAggregate; any other non-null
			// aggregate is simply released.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			return;
		}
		// Fixed slot layout: entityValues[0] holds the product name; [2] holds productDefinitionId, its
		// redefined override, version and context; [3] holds additionalCharacterization and additional contexts. [1] is
		// not read. getAll must use the same positions.
		descriptionX = entityValue.entityValues[0].getString(0);
		productDefinitionId = entityValue.entityValues[2].getString(0);
		// The override slot is only checked against the redefinition of productDefinitionDescription. It is never
		// read into productDefinitionDescription here.
		entityValue.entityValues[2].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		// Formation and frame_of_reference come from slots 2 and 3 of the third group, each read
		// with its attribute and this instance.
		formation = entityValue.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = entityValue.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = entityValue.entityValues[3].getString(0);
		// Slot 1 of the last group holds the aggregate, cast to the context aggregate type.
		additionalContexts = (AProduct_definition_context)entityValue.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	/**
	 * Every field goes back into the slot setAll takes it from.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, descriptionX);
		entityValue.entityValues[2].setString(0, productDefinitionId);
		// productDefinitionDescription is written to the override slot only for a
		// special-substitute value; otherwise only that slot's tag is set to 12.
		if (entityValue.xim_special_substitute_instance)
			entityValue.entityValues[2].setString(1, productDefinitionDescription);
		else entityValue.entityValues[2].values[1].tag = 12;
		entityValue.entityValues[2].setInstance(2, formation);
		entityValue.entityValues[2].setInstance(3, frameOfReference);
		entityValue.entityValues[3].setString(0, additionalCharacterization);
		entityValue.entityValues[3].setInstanceAggregate(1, additionalContexts);
	}

	/**
	 * Wrapping ClassNotFoundException in an error keeps the checked exception out of the static
	 * initializer while passing its message on.
	 */
	static Class classForName(String string) {		
		try {
			return Class.forName(string);
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}

}
