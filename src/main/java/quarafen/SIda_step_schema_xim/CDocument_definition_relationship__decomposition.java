/*
 * Models a document definition relationship whose name is the constant "decomposition" and whose
 * id is always an unset identifier, so neither getter reads a stored field. The String getters
 * take an SdaiContext from the instance's model, repository and session and delegate to the
 * Value-based getters. Every test, set and unset call on id or name throws. setAll and getAll
 * transfer the description and the two product definition references between the instance fields
 * and slots 2 to 4 of the third partial entity value. The usedin helpers find referencing
 * instances of this entity through the inherited relating and related attributes.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SDocument_structure_xim.CDocument_definition_relationship;
import quarafen.SDocument_structure_xim.EDocument_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDocument_definition_relationship__decomposition extends CDocument_definition_relationship implements EDocument_definition_relationship__decomposition
{

	/**
	 * Has to stay above derivedNameAttribute and explicitNameAttribute: static fields initialize
	 * in textual order and both depend on this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument_definition_relationship__decomposition.class, SIda_step_schema_xim.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Delegates only, because this class declares no instance reference fields to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}
	
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// Throws FN_NAVL instead of answering, as getId computes the id and reads no field.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	    
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Wraps a freshly unset generic value, so the identifier is unset for every instance; the
		// type argument is unused.
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

    public String getId(EProduct_definition_relationship type) throws SdaiException {
		// The context is found through the owning model, so the instance must sit in a model
		// before this call.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context).getString();
	}
	
    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		// Any assignment is rejected with AT_NVLD, and unsetId below rejects the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		// Returns the inherited id attribute, whereas attributeName gives a name attribute
		// redefined in this class.
		return productDefinitionRelationshipIdAttribute;
	}

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	    
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Every instance gets the literal "decomposition"; the name field is not read.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "decomposition");
	}

    public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null, _context).getString();
	}
	
    /**
     * Rejected with AT_NVLD, so the fixed name cannot be changed.
     */
    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return derivedNameAttribute;
	}
	
	/**
	 * Both name attributes are initialized from this definition with index 1; attributeName uses
	 * the derived one, setAll's check the explicit one.
	 */
	protected static final CDerived_attribute derivedNameAttribute 
			= initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute explicitNameAttribute 
			= initExplicitAttribute(definition, 1);

    /**
     * The product and document variants share productDefinitionRelationshipRelatingProductDefinitionAttribute, so both return the same usages.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity at runtime, otherwise ClassCastException;
		// domain and result go through untouched and the int comes from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute,domain,result);
	}
	
    public static int usedinRelating_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute,domain,result);
	}
	
    /**
     * Both related variants likewise look up productDefinitionRelationshipRelatedProductDefinitionAttribute.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute,domain,result);
	}
	
    public static int usedinRelated_document_definition(EDocument_definition_relationship type, EDocument_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute,domain,result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the instance: the three plain fields become null and both references
		// pass through unset_instance with their current value.
		if ( av == null ) {
			this.id = null;
			this.name = null;

			this.productDefinitionRelationshipDescription = null;
			this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
			this.relatedProductDefinition = unset_instance(this.relatedProductDefinition);
			return;
		}

		// id and name are derived in this entity, so incoming values are only checked
		av.entityValues[2].values[0].checkRedefine(this, idAttribute);
		// Slot 1 is checked against explicitNameAttribute, not derivedNameAttribute; slot 0
		// against the inherited idAttribute.
		av.entityValues[2].values[1].checkRedefine(this, explicitNameAttribute);

		// Only attributes 2 to 4 are stored, so id and name keep their current values here.
		this.productDefinitionRelationshipDescription = av.entityValues[2].getString(2);
		// Each reference is read with this instance and its matching attribute, slot 3 for
		// relating and slot 4 for related.
		this.relatingProductDefinition = av.entityValues[2].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		this.relatedProductDefinition = av.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// id and name are written only for substitute instances, otherwise marked as derived
		if ( av.xim_special_substitute_instance ) {
			// setAll never fills id from input, so this writes the field's current content, null
			// after setAll(null).
			av.entityValues[2].setString(0, this.id);
		}
		else {
			// Tag 12 goes into the slot without a string, so non-substitute output never carries
			// the id field.
			av.entityValues[2].values[0].tag = 12;
		}
		// The flag is checked again, so the id and name slots always take the same branch.
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setString(1, this.name);
		}
		else {
			av.entityValues[2].values[1].tag = 12;
		}

		// Slots 2 to 4 are written whatever the substitute flag, the same slots setAll reads.
		av.entityValues[2].setString(2, this.productDefinitionRelationshipDescription);
		av.entityValues[2].setInstance(3, this.relatingProductDefinition);
		av.entityValues[2].setInstance(4, this.relatedProductDefinition);
	}

}
