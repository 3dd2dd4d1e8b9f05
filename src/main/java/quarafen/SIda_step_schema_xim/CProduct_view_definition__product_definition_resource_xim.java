/*
 * Implements an entity that is both a product view definition, through the
 * CProduct_view_definition class it extends, and an action resource, whose name, description,
 * usage and kind it stores in its own fields. The product-definition name is derived from the
 * additional characterization and cannot be tested, while the action-resource name is a plain
 * stored string. The two getName families are told apart by the type of their first argument.
 * Static usedin methods pass reverse-reference searches to makeUsedin on the referenced instance,
 * setAll and getAll move fields to and from a ComplexEntityValue, and two where-rule methods
 * evaluate constraints as logical values.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.ASupported_item;
import quarafen.SAction_schema.EAction_resource;
import quarafen.SAction_schema.EAction_resource_type;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_view_definition__product_definition_resource_xim extends quarafen.SProduct_view_definition_xim.CProduct_view_definition implements quarafen.SIda_step_schema_xim.EProduct_view_definition__product_definition_resource_xim {

	/**
	 * Loads this class on first use into productDefinitionResourceXimClass and registers the
	 * definition in the SIda_step_schema_xim schema. The four attribute constants below read this
	 * value, so it has to stay above them.
	 */
	public static final CEntity_definition definition =
    initEntityDefinition((CProduct_view_definition__product_definition_resource_xim.productDefinitionResourceXimClass==null)?
    (CProduct_view_definition__product_definition_resource_xim.productDefinitionResourceXimClass=loadClass("quarafen.SIda_step_schema_xim.CProduct_view_definition__product_definition_resource_xim")):CProduct_view_definition__product_definition_resource_xim.productDefinitionResourceXimClass
    ,SIda_step_schema_xim.ss);

  /**
   * Attribute numbers 6 to 9 map, in order, to name, description, usage and kind; setAll and
   * getAll keep the same order in slots 0 to 3 of the first entity part.
   */
  protected static final CExplicit_attribute nameAttribute=initExplicitAttribute(definition,6);
  protected String name;
  
  protected static final CExplicit_attribute descriptionAttribute=initExplicitAttribute(definition,7);
  protected String description;
  
  protected static final CExplicit_attribute usageAttribute=initExplicitAttribute(definition,8);
  /**
   * Null while usage is unset; createUsage fills it and unsetUsage clears it again.
   */
  protected ASupported_item usage;

  protected static final CExplicit_attribute kindAttribute=initExplicitAttribute(definition,9);
  /**
   * Typing the field as Object lets changeReferences assign an InverseEntity to it; getKind
   * narrows it back to EAction_resource_type with a cast.
   */
  protected Object kind; //EAction_resource_type
  
  /**
   * Filled by the definition initialiser and declared without an initialiser, so this later
   * declaration does not reset it.
   */
  static Class productDefinitionResourceXimClass;
  
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  protected void changeReferences(InverseEntity old, InverseEntity newbie) throws SdaiException {
    // The parent redirects its own references first, then this redirects the references inside the
    // usage aggregate and the kind reference. Name and description are strings and hold none, and
    // leaving either step out would keep pointing at old after it is replaced.
    super.changeReferences(old,newbie);
    changeReferencesAggregate(usage, old, newbie); 
    if(kind == old) kind = newbie;
  }

  /**
	 * Used in Definition: EProduct_definition.formation
	 * <p/>  Used in Domain: EProduct_definition_formation.used_in
  */

	public static int usedinFormation(EProduct_definition ruser, EProduct_definition_formation ring, ASdaiModel domain, AEntity result) throws SdaiException {
	  // Collects into result the instances of this definition within domain whose formation refers
	  // to ring; ruser only selects this overload and is never read.
	  return ((CEntity)ring).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
	}

	/**
	 * Used in Definition: EProduct_view_definition.defined_version
	 * <p/>  Used in Domain: EProduct_definition_formation.used_in
	 */

	public static int usedinDefined_version(
	    EProduct_view_definition ruser,
	    EProduct_definition_formation ring,
	    ASdaiModel domain,
	    AEntity result)
	                   throws SdaiException {

	  // This shares productDefinitionFormationAttribute with usedinFormation: both names map to the same stored attribute. The
	  // same holds for productDefinitionFrameOfReferenceAttribute in the two context lookups.
	  return ((CEntity)ring).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
	}// end of defined_version

	/**
	 * Used in Definition: EProduct_definition.frame_of_reference
	 * Used in Domain: EProduct_definition_context.used_in
	 */

	public static int usedinFrame_of_reference(
	    EProduct_definition ruser,
	    EProduct_definition_context ring,
	    ASdaiModel domain,
	    AEntity result)
	                   throws SdaiException {

	  // Searches through productDefinitionFrameOfReferenceAttribute; usedinInitial_context below
	  // runs the same lookup.
	  return ((CEntity)ring).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
	}


	/**
	 * Used in Definition: EProduct_view_definition.initial_context
	 * Used in Domain: EProduct_definition_context.used_in
	 */

	public static int usedinInitial_context(
	    EProduct_view_definition ruser,
	    EProduct_definition_context ring,
	    ASdaiModel domain,
	    AEntity result)
	                   throws SdaiException {

	  return ((CEntity)ring).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
	}


	public boolean testName(EProduct_definition type) throws SdaiException {
	   // The product-definition name is derived, so testing it throws FN_NAVL.
	   throw new SdaiException(SdaiException.FN_NAVL);
	 }

	 // The name is taken from the additional characterization.
	 public Value getName(
	     EProduct_definition type,
	     SdaiContext _context)
	                    throws SdaiException {
	    // Reads additional_characterization through the generic get by attribute and wraps it as a
	    // string Value; no local field is involved.
	    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_characterization(null)));
	 }

	 public String getName(EProduct_definition type) throws SdaiException {
	     SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	     // The cast on null fixes which two-argument getName runs, so the product-definition
	     // variant is used rather than an action-resource one.
	     return getName((EProduct_definition)null,_context).getString();
	 }
	 public static EAttribute attributeName(
	     EProduct_definition type)
	 	throws SdaiException {
	   // This returns productDefinitionNameAttribute, while attributeName(EAction_resource) returns nameAttribute. The two
	   // names are separate attributes, chosen by the type argument.
	   return productDefinitionNameAttribute;
	 }

	/**
	 * Used in Definition: EProduct_view_definition.additional_contexts
	 * Used in Domain: EProduct_definition_context.used_in
	 */

	public static int usedinAdditional_contexts(
	    EProduct_view_definition ruser,
	    EProduct_definition_context ring,
	    ASdaiModel domain,
	    AEntity result)
	                   throws SdaiException {

	  // Searches through additionalContextsAttribute, the same attribute that setAll reads into
	  // the additionalContexts aggregate.
	  return ((CEntity)ring).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}// end of additional_context

 	public boolean testName(EAction_resource ptype) throws SdaiException {
   // Unlike the product-definition name, this name is kept in the field and can be tested, set and
   // unset.
   return test_string(name);
 }

 public String getName(EAction_resource ptype) throws SdaiException {
   return  get_string(name);
 }

 public void setName(EAction_resource ptype,String pname) throws SdaiException {
   name = set_string(pname);
 }

 public void unsetName(EAction_resource ptype) throws SdaiException {
   name = unset_string();
 }

 public static EAttribute attributeName(EAction_resource ptype) throws SdaiException {
   return nameAttribute;
 }

 public boolean testDescription(EAction_resource ptype) throws SdaiException {
   return test_string(description);
 }

 public String getDescription(EAction_resource ptype) throws SdaiException {
   return  get_string(description);
 }

 public void setDescription(EAction_resource ptype,String pdescription) throws SdaiException {
   description = set_string(pdescription);
 }

 public void unsetDescription(EAction_resource ptype) throws SdaiException {
   description = unset_string();
 }

 public static EAttribute attributeDescription(EAction_resource ptype) throws SdaiException {
   return descriptionAttribute;
 }

 /**
  * Used in Definition: EAction_resource.usage
  * <p/>  Used in Domain: Instance
  */

 public static int usedinUsage(EAction_resource ruser, EEntity ring, ASdaiModel domain, AEntity result) throws SdaiException {
   return ((CEntity)ring).makeUsedin(definition,usageAttribute,domain,result);
 }

 static Class supportedItemClass;
 public boolean testUsage(EAction_resource type) throws SdaiException {
   return test_aggregate(usage);
 }

 public ASupported_item getUsage(EAction_resource type) throws SdaiException {
   // An unset usage is reported by throwing VA_NSET rather than by returning null; testUsage
   // checks without the exception.
   if(usage==null) throw new SdaiException(SdaiException.VA_NSET);
   return usage;
 }

 public ASupported_item createUsage(EAction_resource type) throws SdaiException {
   // Creates the aggregate through create_aggregate_class, passing the current field, and loads
   // ASupported_item only once into supportedItemClass; the field takes whatever is returned.
   usage = (ASupported_item)create_aggregate_class(usage,usageAttribute,(supportedItemClass==null)?(supportedItemClass=loadClass("quarafen.SAction_schema.ASupported_item")):supportedItemClass,0);
   return usage;
 }

 public void unsetUsage(EAction_resource type) throws SdaiException {
   // Unsets the aggregate first, then clears the field, so getUsage throws VA_NSET afterwards.
   unset_aggregate(usage);
   usage = null;
 }

 public static EAttribute attributeUsage(EAction_resource type) throws SdaiException {
   return usageAttribute;
 }

 /**
  * Used in Definition: EAction_resource.kind
  * <p/>  Used in Domain: EAction_resource_type.used_in
  */

 public static int usedinKind(EAction_resource ruser, EAction_resource_type ring, ASdaiModel domain, AEntity result) throws SdaiException {
   return ((CEntity)ring).makeUsedin(definition,kindAttribute,domain,result);
 }

 public boolean testKind(EAction_resource ptype) throws SdaiException {
   return test_instance(kind);
 }

 public EAction_resource_type getKind(EAction_resource ptype) throws SdaiException {
   // This is where the Object-typed kind is narrowed to the interface type.
   return (EAction_resource_type)get_instance(kind);
 }

 public void setKind(EAction_resource ptype,EAction_resource_type pkind) throws SdaiException {
   kind = set_instance(kind,pkind);
 }

 public void unsetKind(EAction_resource ptype) throws SdaiException {
   kind = unset_instance(kind);
 }

 public static EAttribute attributeKind(EAction_resource ptype) throws SdaiException {
   return kindAttribute;
 }

 
 /**
  * Turns a missing class into NoClassDefFoundError, which propagates unwrapped out of the static
  * initialiser for definition.
  */
 static Class loadClass(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
 
 protected void setAll(ComplexEntityValue _value) throws SdaiException {
     // A null value resets this entity's own fields and the inherited product-definition fields;
     // aggregates are emptied with unsetAll before their fields are dropped.
     if( _value == null) {
      name = null;
      description = null;
      if(usage instanceof CAggregate) ((CAggregate)usage).unsetAll();
      usage = null;
      kind = unset_instance(kind);
      
      productDefinitionId = null;
      productDefinitionDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);     
      additionalCharacterization = null;
      if(additionalContexts instanceof CAggregate) ((CAggregate)additionalContexts).unsetAll();
      additionalContexts = null;
          
          
     } else {
      // Slot layout: entityValues[0] holds this entity's four attributes, [1] holds productDefinitionId..frameOfReference, and
      // [3] holds additionalCharacterization and additionalContexts. getAll writes the same positions; neither method reads or writes [2].
      name = _value.entityValues[0].getString(0);
       description = _value.entityValues[0].getString(1);
       // The cast throws ClassCastException if slot 2 of the first part holds an aggregate of
       // another type.
       usage = (ASupported_item)_value.entityValues[0].getInstanceAggregate(2,usageAttribute,this);
       kind = _value.entityValues[0].getInstance(3,this,kindAttribute);
    

	      productDefinitionId = _value.entityValues[1].getString(0);
	      productDefinitionDescription = _value.entityValues[1].getString(1);
	      formation = _value.entityValues[1].getInstance(2,this,productDefinitionFormationAttribute);
	      frameOfReference = _value.entityValues[1].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
	      // The fourth part holds additionalCharacterization at slot 0, the value getName for the
	      // product definition reads, and additionalContexts at slot 1.
	      additionalCharacterization = _value.entityValues[3].getString(0);
	      additionalContexts = (AProduct_definition_context)_value.entityValues[3].getInstanceAggregate(1,additionalContextsAttribute,this);
     }

 }
 
 protected void getAll(ComplexEntityValue _value) throws SdaiException {
	      // Writes the same slots in the same order that setAll reads; name and description are
	      // written unconditionally here, unlike getAll in CProcess_plan_version.
	      _value.entityValues[0].setString(0,name);
	      _value.entityValues[0].setString(1,description);
	      _value.entityValues[0].setInstanceAggregate(2,usage);
	      _value.entityValues[0].setInstance(3,kind);
	      
	      _value.entityValues[1].setString(0,productDefinitionId);
	      _value.entityValues[1].setString(1,productDefinitionDescription);
	      _value.entityValues[1].setInstance(2,formation);
	      _value.entityValues[1].setInstance(3,frameOfReference);
	     
	      _value.entityValues[3].setString(0,additionalCharacterization);
	      _value.entityValues[3].setInstanceAggregate(1,additionalContexts);
 }

/**
 * Where rule wr2: the name of the frame of reference is one of the listed context names.
 */
public int rProduct_definition_resourceWr2(SdaiContext _context) throws SdaiException {
  // Builds the allowed context names as a generic aggregate of three strings.
  Value _elements15077 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  _elements15077.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part definition"));
  _elements15077.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part occurrence"));
  _elements15077.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"physical occurrence"));
  // Wraps this instance as a Value, follows frame_of_reference and then the context element's
  // name, and tests membership with IN; getLogical turns the logical result into the returned int.
  // For example, a frame named part occurrence matches the second entry, so the rule holds.
  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(definition).set(_context,this).getAttribute(CProduct_definition.attributeFrame_of_reference(null),_context).getAttribute(CApplication_context_element.attributeName(null),_context),
          _elements15077)).getLogical();
}

/**
 * Where rule wr1: the instance is used in at least one requirement_for_action_resource.resources.
 */
public int rProduct_definition_resourceWr1(SdaiContext _context) throws SdaiException {
  // Counts, via usedIn, the instances that reference this one through a role name built by joining
  // three strings, then compares the bag's size with 0 using greater. For example, one referencing
  // requirement gives size 1 and 1 > 0, so the rule holds, while none gives 0 and it fails.
  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
              Value.alloc(definition).set(_context,this),
              
              Value.alloc().addOrUnionOrConcatenate(_context,
                  Value.alloc().addOrUnionOrConcatenate(_context,
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REQUIREMENT_FOR_ACTION_RESOURCE.")),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RESOURCES")))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}
}
