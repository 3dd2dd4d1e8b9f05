package quarafen.SDocument_properties_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProperty_assignment_xim.CAssigned_property;
import quarafen.SProperty_assignment_xim.EAssigned_property;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Assigned property for documents. name is a constant, id is copied from a stored field, and rule
 * Wr1 limits which types the definition may have.
 */
public class CAssigned_document_property extends CAssigned_property  implements EAssigned_document_property {
	/**
	The definition object for the entity class which corresponds to entity data type ASSIGNED_DOCUMENT_PROPERTY from the EXPRESS schema SDocument_properties_xim. 
	This definition object knows all properties of that entity data type.
	*/
	public static final CEntity_definition definition  = initEntityDefinition(CAssigned_document_property.class,SDocument_properties_xim.ss);
	/**
	 * Both attribute handles are looked up by position in definition, so these indices must follow
	 * that entity's attribute order.
	 */
	protected static final CDerived_attribute nameAttribute= CEntity.initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute redefinedIdAttribute= CEntity.initExplicitAttribute(definition,0);

	/**
	Constructs a CAssigned_document_property object
	 */
	public CAssigned_document_property () {
		}
	public EEntity_definition getInstanceType () {
		return definition;
		}
	protected void changeReferences (InverseEntity old, InverseEntity nev) throws SdaiException {
		super.changeReferences(old, nev);
		}
	/**
	 * name is derived and has no set or unset state, so testing it always throws.
	 */
	public boolean testName (EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}
	/** Get attribute value name which is derived from the supertype EProperty_definition. 
	 @param type An entity data type of the scope of this attribute.
	 @return attribute value.
	 */
	public Value getName (EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Ignores type and context state. Every instance yields the same string, "document
		// property".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document property");
		}
	/** Get attribute value name which is derived from the supertype EProperty_definition. 
	 @param type An entity data type of the scope of this attribute.
	 @return attribute value.
	 */
	public String getName (EProperty_definition type ) throws SdaiException {
		// The context comes from the model, repository and session this instance belongs to, so
		// this overload needs an instance that sits in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
		}
	/** Set attribute value name which is derived from the supertype EProperty_definition. 
	 @param type An entity data type of the scope of this attribute.
	 @param value The attribute value to be set.
	 */
	public void setName (EProperty_definition type, String value ) throws SdaiException {
		/* This is a derived attribute. */
		throw new SdaiException(SdaiException.AT_NVLD);
		}
	/** Unset attribute value name. 
	 @param type An entity data type of the scope of this attribute.
	 */
	public void unsetName (EProperty_definition type ) throws SdaiException {
		/* This is a derived attribute. */
		throw new SdaiException(SdaiException.AT_NVLD);
		}
	/** Get the associated attribute instance from the meta-data knowledge base. 
     @param type An entity data type of the scope of this attribute.
	 @return Attribute meta-data.
	 */
	public static EAttribute attributeName (EProperty_definition type ) throws SdaiException {
		return nameAttribute;
		}
	/** Get aggregate of references to instances of EProperty_definition which refer to this entity through the attribute EProperty_definition.definition and are of type EAssigned_document_property 
	 @param type An entity data type of the scope of this attribute.
	 @param in_instance  The instance that is a value of the attribute.
	 @param inDomain SDAI-model to search in.
	 @param write_to_aggr_ptr Aggregate to store the instances.
	 */
	public static int usedinDefinition (EProperty_definition type, EEntity in_instance, ASdaiModel inDomain, AEntity write_to_aggr_ptr) throws SdaiException {
		// in_instance must be a CEntity or the cast throws. The instances found are written into
		// write_to_aggr_ptr and the count is returned.
		return ((CEntity)in_instance).makeUsedin(definition,propertyDefinitionDefinitionAttribute,inDomain,write_to_aggr_ptr);
		}
	/** Get aggregate of references to instances of EAssigned_property which refer to this entity through the attribute EAssigned_property.described_element and are of type EAssigned_document_property 
	 @param type A subtype of described entity data type which is the scope of this attribute.
	 @param in_instance  The instance that is a value of the attribute.
	 @param inDomain SDAI-model to search in.
	 @param write_to_aggr_ptr Aggregate to store the instances.
	 */
	public static int usedinDescribed_element (EAssigned_property type, EEntity in_instance, ASdaiModel inDomain, AEntity write_to_aggr_ptr) throws SdaiException {
		// Passes the same attribute handle as usedinDefinition, so both searches follow the same
		// reference.
		return ((CEntity)in_instance).makeUsedin(definition,propertyDefinitionDefinitionAttribute,inDomain,write_to_aggr_ptr);
		}
	public boolean testId (EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}
	/** Get attribute value id which is derived from the supertype EProperty_definition. 
	 @param type An entity data type of the scope of this attribute.
	 @return attribute value.
	 */
	public Value getId (EProperty_definition type, SdaiContext _context) throws SdaiException {
		// id is not computed. It is the value stored under attributeId_x(null), wrapped as a
		// string Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(attributeId_x(null)));
		}
	/** Get attribute value id which is derived from the supertype EProperty_definition. 
	 @param type An entity data type of the scope of this attribute.
	 @return attribute value.
	 */
	public String getId (EProperty_definition type ) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
		}
	/** Get the associated attribute instance from the meta-data knowledge base. 
     @param type An entity data type of the scope of this attribute.
	 @return Attribute meta-data.
	 */
	public static EAttribute attributeId (EProperty_definition type ) throws SdaiException {
		return propertyDefinitionIdAttribute;
		}
	/** Get aggregate of references to instances of EAssigned_property which refer to this entity through the attribute EAssigned_property.representation and are of type EAssigned_document_property 
	 @param type An entity data type of the scope of this attribute.
	 @param in_instance  The instance that is a value of the attribute.
	 @param inDomain SDAI-model to search in.
	 @param write_to_aggr_ptr Aggregate to store the instances.
	 */
	public static int usedinRepresentation (EAssigned_property type, EMeasure_with_unit in_instance, ASdaiModel inDomain, AEntity write_to_aggr_ptr) throws SdaiException {
		return ((CEntity)in_instance).makeUsedin(definition,representationAttr,inDomain,write_to_aggr_ptr);
		}
	/** Set all attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears every field. representationSelectNumber goes back to 0 together with
		// representation, so the select number never describes a value that is gone.
		if(av == null) {
			/* Set all attributes to unset */
			idX = null;
			representation = unset_select(representation); representationSelectNumber = 0;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		// entityValues[1] and entityValues[2] are read by slot. The slots must stay in step with
		// getAll, which writes the same positions.
		idX = av.entityValues[1].getString(0);
		representation = av.entityValues[1].getMixed(1,representationAttr,this);
		representationSelectNumber = av.entityValues[1].getSelectNumber();
		// Slot 0 of the second partial value is handed to checkRedefine, which receives the
		// redefined id attribute. propertyDefinitionName is therefore not loaded here, although the null path
		// clears it.
		av.entityValues[2].values[0].checkRedefine(this,redefinedIdAttribute);
		propertyDefinitionDescription = av.entityValues[2].getString(1);
		propertyDefinitionDefinition = av.entityValues[2].getInstance(2,this,propertyDefinitionDefinitionAttribute);
	}
	/** Get all attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException  {
		av.entityValues[1].setString(0,idX);
		av.entityValues[1].setMixed(1,representation,representationAttr,representationSelectNumber);
		// Only a substitute instance writes propertyDefinitionName into slot 0. Otherwise the slot gets tag
		// 12 and no value.
		if(av.xim_special_substitute_instance)
			av.entityValues[2].setString(0,propertyDefinitionName);
		else av.entityValues[2].values[0].tag = 12;
		av.entityValues[2].setString(1,propertyDefinitionDescription);
		av.entityValues[2].setInstance(2,propertyDefinitionDefinition);
	}
	/**
	 * Wr1: the definition's type names are intersected with {DOCUMENT_DEFINITION, FILE}, and the
	 * intersection must have exactly one member. A definition matching only FILE gives size 1 and
	 * passes. One matching neither gives 0 and fails.
	 */
	public int rAssigned_document_propertyWr1(SdaiContext _context) throws SdaiException {
		// the type of the definition must contain exactly one of DOCUMENT_DEFINITION and FILE
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DOCUMENT_DEFINITION",
																	"DOCUMENT_PROPERTIES_XIM"));
		elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILE",
																	"DOCUMENT_PROPERTIES_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc().mulOrIntersect(_context, elements,
									Value.alloc(definition).set(_context, this).groupReference(_context,CProperty_definition.class). 
										getAttribute(CAssigned_property.attributeDefinition(null),_context).
										typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
