/*
 * Implements an entity instance that links a parameter assignment (assigned_parameter) to a
 * product (of_product), adding these two explicit references to the inherited class. Attribute
 * descriptors are bound once at class load by index into the entity definition. Explicit accessors
 * read and write the reference fields through the inherited test_instance, get_instance,
 * set_instance and unset_instance helpers. Derived attributes are computed on demand from a
 * session context, which is taken from the repository of the instance's model when none is passed;
 * their test methods throw and their setters and unsetters reject writes. setAll and getAll move
 * field values to and from a complex entity value by fixed slot and position, and changeReferences
 * retargets the reference fields when an instance is replaced.
 */
package quarafen.SModel_parameter_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SModel_parameter_mim.CProduct_specific_parameter_value_assignment;
import quarafen.SProduct_definition_schema.AProduct;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_definition_schema.EProduct_related_product_category;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CProduct_specific_parameter_value_assignment_armx extends CProduct_specific_parameter_value_assignment implements EProduct_specific_parameter_value_assignment_armx
{

	/**
	 * Holds the Class object given to initEntityDefinition; the conditional in the next
	 * initializer loads it only if it is still null.
	 */
	static Class definitionClass;
	/**
	 * Declared before every attribute descriptor because Java runs static initializers in textual
	 * order, and each descriptor below indexes into this definition.
	 */
	public static final CEntity_definition definition=initEntityDefinition((definitionClass==null)?(definitionClass=loadClass("quarafen.SModel_parameter_xim.CProduct_specific_parameter_value_assignment_armx")):definitionClass,SModel_parameter_xim.ss);
	/**
	 * Derived and explicit attributes are numbered separately, so derived index 4 here and
	 * explicit index 4 for productsExplicitAttribute are different attributes.
	 */
	protected static final CDerived_attribute nameDerivedAttribute=CEntity.initDerivedAttribute(definition,4);
	protected static final CExplicit_attribute redefinedIdAttribute=CEntity.initExplicitAttribute(definition,0);
	protected static final CDerived_attribute descriptionDerivedAttribute=CEntity.initDerivedAttribute(definition,3);
	protected static final CExplicit_attribute redefinedNameAttribute=CEntity.initExplicitAttribute(definition,1);
	protected static final CDerived_attribute productsDerivedAttribute=CEntity.initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute productsExplicitAttribute=CEntity.initExplicitAttribute(definition,4);
	protected static final CExplicit_attribute assignedParameterAttribute=CEntity.initExplicitAttribute(definition,5);
	/**
	 * Typed Object rather than an entity interface; it is only read and written through the
	 * inherited instance helpers, and getAssigned_parameter casts what get_instance returns.
	 */
	protected Object assignedParameter;
	protected static final CExplicit_attribute ofProductAttribute=CEntity.initExplicitAttribute(definition,6);
	protected Object ofProduct;
	protected static final CDerived_attribute theModelParameterDerivedAttribute=CEntity.initDerivedAttribute(definition,1);


	/**
	 * Returns the shared static definition, so every instance of this class reports the same type.
	 */
	public EEntity_definition getInstanceType()
	{
		return(definition);
	}

	/**
	 * The superclass cannot see the two references declared in this class or the products aggregate, so
	 * each one is redirected here after the inherited fields.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
		changeReferencesAggregate(products,old,newer);
		// Compared by identity, so only the exact old instance is swapped; an equal but distinct
		// instance is left alone.
		if(assignedParameter==old)assignedParameter=newer;
		if(ofProduct==old)ofProduct=newer;
	}


	//	ECharacterized_object	 DERIVED - Bridge ATTRIBUTE access
	public boolean testName(ECharacterized_object type) throws SdaiException
	{
		// Derived attributes cannot be tested here; the FN_NAVL exception is raised instead of
		// returning a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ECharacterized_object type,SdaiContext _context) throws SdaiException
	{
	// Builds a label-typed value from an unset generic value, so the derived name is always an
	// unset label and does not depend on any field.
	return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ECharacterized_object type) throws SdaiException
	{
	// The context comes from the session of the repository that holds this instance's model, so
	// the instance must belong to a model before any derived getter without a context is called.
	SdaiSession session=findEntityInstanceSdaiModel().getRepository().getSession();
	SdaiContext _context=session.getSdaiContext();
	// The type argument only selects the overload; the null cast picks the variant that returns a
	// Value, whose string is then returned.
	return getName((ECharacterized_object)null,_context).getString();
	}

	public void setName(ECharacterized_object type,String value) throws SdaiException
	{
	// Writes to a derived attribute are rejected with AT_NVLD; unsetName does the same.
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException
	{
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
	{
		return nameDerivedAttribute;
	}


	//	ECharacterized_object	 DERIVED - Bridge ATTRIBUTE access
	public boolean testDescription(ECharacterized_object type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ECharacterized_object type,SdaiContext _context) throws SdaiException
	{
	// Same pattern as the name getter but typed as text, so the derived description is always an
	// unset text value.
	return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(ECharacterized_object type) throws SdaiException
	{
	SdaiSession session=findEntityInstanceSdaiModel().getRepository().getSession();
	SdaiContext _context=session.getSdaiContext();
	return getDescription((ECharacterized_object)null,_context).getString();
	}

	public void setDescription(ECharacterized_object type,String value) throws SdaiException
	{
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException
	{
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
	{
		return descriptionDerivedAttribute;
	}


	//	EProduct_category	 DERIVED - Bridge ATTRIBUTE access
	public boolean testId(EProduct_category type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_category type,SdaiContext _context) throws SdaiException
	{
		// The id is computed by FGet_id_value from a value that wraps this instance, typed by this
		// class's definition.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProduct_category type) throws SdaiException
	{
	SdaiSession session=findEntityInstanceSdaiModel().getRepository().getSession();
	SdaiContext _context=session.getSdaiContext();
	return getId((EProduct_category)null,_context).getString();
	}

	public static EAttribute attributeId(EProduct_category type) throws SdaiException
	{
		// Returns idAttribute, not the redefinedIdAttribute that setAll checks against.
		return idAttribute;
	}


	//	EProduct_related_product_category	 DERIVED Bridge ATTRIBUTE access
	public boolean testProducts(EProduct_related_product_category type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct getProducts(EProduct_related_product_category type) throws SdaiException
	{
	SdaiSession session=findEntityInstanceSdaiModel().getRepository().getSession();
	SdaiContext _context=session.getSdaiContext();
	// getInstanceAggregate(this) turns the computed value into an AProduct tied to this instance;
	// since the value is always unset, the aggregate reflects an unset set.
	return (AProduct)getProducts((EProduct_related_product_category)null,_context).getInstanceAggregate(this);
	}

	public Value getProducts(EProduct_related_product_category type,SdaiContext _context) throws SdaiException
	{
	// Typed with the set-of-product aggregate type from SModel_parameter_xim, and, like name and
	// description, built from an unset generic value.
	return Value.alloc(SModel_parameter_xim._st_set_1_product).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AProduct createProducts(EProduct_related_product_category type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProducts(EProduct_related_product_category type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProducts(EProduct_related_product_category type) throws SdaiException
	{
		return productsDerivedAttribute;
	}


	//	EProduct_specific_parameter_value_assignment_armx	 EXPLI Bridge ATTRIBUTE access
	public static int usedinAssigned_parameter(EProduct_specific_parameter_value_assignment_armx type,EParameter_assignment_armx instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		// Collects instances in domain whose assigned_parameter refers to instance into result and
		// returns makeUsedin's int result; instance must be a CEntity, or the cast throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,assignedParameterAttribute,domain,result);
	}

	public boolean testAssigned_parameter(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		// True only when the field currently holds a set value as judged by test_instance.
		return test_instance(assignedParameter);
	}

	public EParameter_assignment_armx getAssigned_parameter(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		return (EParameter_assignment_armx)get_instance(assignedParameter);
	}

	public void setAssigned_parameter(EProduct_specific_parameter_value_assignment_armx type,EParameter_assignment_armx value) throws SdaiException
	{
		// The old field value is passed in and the returned value stored, so the helper decides
		// what the field ends up holding.
		assignedParameter=set_instance(assignedParameter,value);
	}

	public void unsetAssigned_parameter(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		assignedParameter=unset_instance(assignedParameter);
	}

	public static EAttribute attributeAssigned_parameter(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		return assignedParameterAttribute;
	}


	//	EProduct_specific_parameter_value_assignment_armx	 EXPLI Bridge ATTRIBUTE access
	public static int usedinOf_product(EProduct_specific_parameter_value_assignment_armx type,EProduct instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		// Same lookup as usedinAssigned_parameter, but over the of_product attribute; instance
		// must also be a CEntity.
		return ((CEntity)instance).makeUsedin(definition,ofProductAttribute,domain,result);
	}

	public boolean testOf_product(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		return test_instance(ofProduct);
	}

	public EProduct getOf_product(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		// The cast assumes the field only ever receives EProduct values, which setOf_product's
		// parameter type enforces.
		return (EProduct)get_instance(ofProduct);
	}

	public void setOf_product(EProduct_specific_parameter_value_assignment_armx type,EProduct value) throws SdaiException
	{
		ofProduct=set_instance(ofProduct,value);
	}

	public void unsetOf_product(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		ofProduct=unset_instance(ofProduct);
	}

	public static EAttribute attributeOf_product(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		return ofProductAttribute;
	}


	//	EProduct_specific_parameter_value_assignment_armx	 DERIVED Bridge ATTRIBUTE access
	public boolean testThe_model_parameter(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getThe_model_parameter(EProduct_specific_parameter_value_assignment_armx type,SdaiContext _context) throws SdaiException
	{
		// Reads the raw assigned_parameter value, types it as a CParameter_assignment_armx and
		// fetches that entity's assigned_parameter by name, so the model parameter is reached one
		// hop through the assignment; an unset assigned_parameter flows through as an unset value.
		return Value.alloc(CParameter_assignment_armx.definition).set(_context,get(assignedParameterAttribute)).getAttribute("assigned_parameter",_context);
	}

	public EModel_parameter_armx getThe_model_parameter(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
	SdaiSession session=findEntityInstanceSdaiModel().getRepository().getSession();
	SdaiContext _context=session.getSdaiContext();
	// The computed value is unwrapped with getInstance and cast, so a value holding another entity
	// type would raise ClassCastException.
	return (EModel_parameter_armx)getThe_model_parameter((EProduct_specific_parameter_value_assignment_armx)null,_context).getInstance();
	}

	public static EAttribute attributeThe_model_parameter(EProduct_specific_parameter_value_assignment_armx type) throws SdaiException
	{
		return theModelParameterDerivedAttribute;
	}


	/**
	 * Fills the fields from a complex value whose entity slots are fixed: 0 holds id and name, 1
	 * holds name and description, 2 holds products, and 4 holds assigned_parameter and of_product. Slot 3 is
	 * never read. The slot and position numbers must match those used in getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null complex value clears every field instead of reading slots.
		if(av==null)
		{
			characterizedObjectName=null;
			characterizedObjectDescription=null;
			name=null;
			description=null;
			// A4 is emptied before the reference is dropped so its members are released too. A
			// null products is skipped.
			if(products instanceof CAggregate)
				products.unsetAll();
			products=null;
			// References are released through unset_instance rather than assigned null, matching
			// how they are set.
			assignedParameter=unset_instance(assignedParameter);
			ofProduct=unset_instance(ofProduct);
			return;
		}
		// Id, name and products are redefined here, so their incoming values are only checked
		// against the redefinition and never stored in characterizedObjectName, characterizedObjectDescription or products.
		av.entityValues[0].values[0].checkRedefine(this,redefinedIdAttribute);
		av.entityValues[0].values[1].checkRedefine(this,redefinedNameAttribute);
		// Name and description are the only strings this method stores, read from slot 1 positions
		// 0 and 1.
		name=av.entityValues[1].getString(0);
		description=av.entityValues[1].getString(1);
		av.entityValues[2].values[0].checkRedefine(this,productsExplicitAttribute);
		// getInstance receives this instance and the attribute descriptor as well as the position,
		// so the reference is resolved for this owner and attribute.
		assignedParameter=av.entityValues[4].getInstance(0,this,assignedParameterAttribute);
		ofProduct=av.entityValues[4].getInstance(1,this,ofProductAttribute);
	}

	/**
	 * Writes the same layout that setAll reads: slot 0 positions 0 and 1, slot 1 name and
	 * description, slot 2 products and slot 4 the two references; slot 3 is not written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// redefined attributes are written only for a substitute instance, otherwise marked as redefined (tag 12)
		if(av.xim_special_substitute_instance)
			av.entityValues[0].setString(0,characterizedObjectName);
		else
			av.entityValues[0].values[0].tag=12;
		if(av.xim_special_substitute_instance)
			av.entityValues[0].setString(1,characterizedObjectDescription);
		else
			av.entityValues[0].values[1].tag=12;
		// Name and description are written whatever the substitute flag, since they are not
		// redefined.
		av.entityValues[1].setString(0,name);
		av.entityValues[1].setString(1,description);
		if(av.xim_special_substitute_instance)
			av.entityValues[2].setInstanceAggregate(0,products);
		else
			av.entityValues[2].values[0].tag=12;
		// Both references are written in every case, at the same slot 4 positions that setAll
		// reads them from.
		av.entityValues[4].setInstance(0,assignedParameter);
		av.entityValues[4].setInstance(1,ofProduct);
	}


	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the call can
	 * sit in a static field initializer, which cannot throw checked exceptions; only the message
	 * is carried over.
	 */
	static Class loadClass(String className)
		{ 
		try { 
		return Class.forName(className);
		} catch(ClassNotFoundException exc){ 
		throw new NoClassDefFoundError(exc.getMessage());} 
		}

}
