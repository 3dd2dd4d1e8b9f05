package quarafen.SRequirement_assignment_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
import quarafen.SRequirement_assignment_mim.CRequirement_source;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Java entity for requirement_source_armx. It adds the source and sourced_requirement references
 * to CRequirement_source and derives name and id instead of storing them.
 */
public class CRequirement_source_armx
				extends CRequirement_source
  implements ERequirement_source_armx {

  /**
   * Caches the Class of this entity. The definition initializer below fills it on first use.
   */
  static Class ownClass;

  /**
   * This must stay above the attribute constants, because static initializers run in textual order
   * and each of them passes definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(
  		(ownClass == null) ? 
  			(ownClass=classForName("quarafen.SRequirement_assignment_xim.CRequirement_source_armx")):ownClass,SRequirement_assignment_xim.ss);
	/**
	 * The index argument selects which attribute of definition is bound. These numbers must stay
	 * in step with the entity's dictionary definition, not with the order of fields here.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition,1);
  protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition,0);
  protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition,2);
  /**
   * This is declared as Object because source holds a select value: it may be a single instance or
   * an aggregate that changeReferences searches.
   */
  protected Object source;

  protected static final CExplicit_attribute sourcedRequirementAttribute = initExplicitAttribute(definition,3);
  protected Object sourcedRequirement;

  /**
   Get the definition of this entity.
   
   @return  Entity definition.
   */
  public EEntity_definition getInstanceType() {  
    return definition;
  }

  /**
   * Replaces references to old value with references to new 
   * value in this object and the aggregate held in <code>source</code>.
   * @param	old	Value to be replaced.
   * @param	tnewvalue	New value.
   */
  protected void changeReferences(InverseEntity old, InverseEntity tnewvalue)
    throws SdaiException { 
    // The superclass runs first so that inherited reference attributes are redirected too.
    super.changeReferences(old, tnewvalue);
    // If source is not the old instance itself, it may be an aggregate, so its members are
    // searched and replaced there.
    if (source == old) {
      source = tnewvalue;
    } else {
      changeReferencesAggregate(source, old, tnewvalue);
    }
    // sourcedRequirement is a plain entity reference, so no aggregate search is needed.
    if (sourcedRequirement == old) {
      sourcedRequirement = tnewvalue;
    }
  }

  /**
   Testing derived attribute <CODE>name</CODE> is not supported.
   
   @exception SdaiException always, with code 500.
   */
  public boolean testName(EGroup type)
    throws SdaiException {
		// name is derived, so it has no stored state to test. Use getName instead.
		throw new SdaiException(SdaiException.FN_NAVL);
  }  
  
  /**
   Returns the value of derived attribute <CODE>name</CODE>
   for this instance, which is an unset label.
   
   @param      type The attribute from which declared
   or redefined.
   @param      _context SDAI context.
   @return     Attribute value.
   */
  public Value getName(EGroup type, SdaiContext _context)
    throws SdaiException {
		// name always evaluates to an unset label, whatever this instance holds.
		return (Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
  } 
  
  /**
   Returns the value of derived attribute <CODE>name</CODE>
   for this instance.
   
   @param      type The attribute from which declared
   or redefined.
   @return     Attribute value.
   */
  public String getName(EGroup type)
    throws SdaiException {
    // The context is resolved through the owning model's repository and session, so callers of the
    // String form do not pass one.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The Value form ignores its type argument, so null is passed.
    return getName((EGroup)null,_context).getString();
	} 
  
  /**
   Derived attribute <CODE>name</CODE> cannot be set.
   
   @param      v Value of attribute.
   @param      type The attribute from which declared
   or redefined.
   @exception	SdaiException always, with code 280.
   */
  public void setName(EGroup type, String v)
    throws SdaiException {
	 	// A derived attribute has no storage, so writes always fail with code 280.
	 	throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  /**
   Derived attribute <CODE>name</CODE> cannot be unset.
   
   @param      type The attribute from which declared
   or redefined.
   @exception	SdaiException always, with code 280.
   */
  public void unsetName(EGroup type)
    throws SdaiException {
  	throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  /**
   Returns attribute <CODE>name</CODE>.
   
   @return      Attribute reference.
   */  
  public static EAttribute attributeName(EGroup type)
    throws SdaiException {
    return nameAttribute;
  }
  /**
   Testing derived attribute <CODE>id</CODE> is not supported.
   
   @exception SdaiException always, with code 500.
   */
  public boolean testId(EGroup type)
    throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   Returns the value of derived attribute <CODE>id</CODE>
   for this instance, computed by function get_id_value.
   
   @param      type The attribute from which declared
   or redefined.
   @param      _context SDAI context.
   @return     Attribute value.
   */
  public Value getId(EGroup type, SdaiContext _context)
    throws SdaiException {
// id is computed on every call by passing this instance, wrapped as a Value typed by definition,
// to get_id_value. Nothing is cached.
return (new FGet_id_value().run(_context, (Value.alloc(definition)).set(_context, this)));
  }

  /**
   Returns the value of derived attribute <CODE>id</CODE>
   for this instance.
   
   @param      type The attribute from which declared
   or redefined.
   @return     Attribute value.
   */
  public String getId(EGroup type)
    throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null,_context).getString();
  }

  /**
   Returns attribute <CODE>id</CODE>.
   
   @return      Attribute reference.
   */
  public static EAttribute attributeId(EGroup type)
    throws SdaiException {
  		return groupIdAttribute;
  }

  /**
   Collects into <code>result</code> the instances that reference
   <code>inst</code> through attribute <code>source</code>.
*/ 
public static int usedinSource(ERequirement_source_armx type,
					EEntity inst,  ASdaiModel domain, AEntity result) 
																	throws SdaiException {

		return ((CEntity)inst).makeUsedin(definition, sourceAttribute,
															domain, result);
	}

  /**
   Tests if attribute <CODE>source</CODE>
   has a value in this instance.
   @param  type Attribute definition
   @return      True is returned if attribute has a value.
   Otherwise false is returned.
   */
  public boolean testSource(ERequirement_source_armx type)
    throws SdaiException {
    return (test_instance(source));
  }
  /**
   Gets attribute value <CODE>source</CODE>.
   @param  type Attribute definition.
   @return      Attribute value.
   */
  public EEntity getSource(ERequirement_source_armx type)
    throws SdaiException {
    // get_instance_select is used because source is select-typed, while sourcedRequirement uses
    // get_instance.
    return (get_instance_select(source));
  }
  /**
   Sets attribute value <CODE>source</CODE>.
   @param  type Attribute definition.
   @param  value Attribute value.
   */
  public void setSource(ERequirement_source_armx type,
                      EEntity value)
    throws SdaiException {
		source = set_instance(source, value);
  }
  /**
   Unsets attribute <CODE>source</CODE>
   (returns it into unset state).
   @param type Attribute definition
   */
  public void unsetSource(ERequirement_source_armx type)
    throws SdaiException {
    source = unset_instance(source);
  }
  /**
   Returns attribute definition <CODE>source</CODE>.
   @return  Attribute declaration.
   */
  public static EAttribute attributeSource(ERequirement_source_armx type)
    throws SdaiException {
    return sourceAttribute;
  }

  /**
   Collects into <code>result</code> the instances that reference
   <code>inst</code> through attribute <code>sourced_requirement</code>.
*/ 
public static int usedinSourced_requirement(ERequirement_source_armx type,
					ERequirement_view_definition inst,  ASdaiModel domain, AEntity result) 
																	throws SdaiException {

		return ((CEntity)inst).makeUsedin(definition, sourcedRequirementAttribute,
															domain, result);
	}

	/**
   Tests if attribute <CODE>sourced_requirement</CODE>
   has a value in this instance.
   @param  type Attribute definition
   @return      True is returned if attribute has a value.
   Otherwise false is returned.
   */
  public boolean testSourced_requirement(ERequirement_source_armx type)
    throws SdaiException {
    return (test_instance(sourcedRequirement));
  }
  /**
   Gets attribute value <CODE>sourced_requirement</CODE>.
   @param  type Attribute definition.
   @return      Attribute value.
   */
  public ERequirement_view_definition getSourced_requirement(ERequirement_source_armx type)
    throws SdaiException {
    return (ERequirement_view_definition)(get_instance(sourcedRequirement));
  }
  /**
   Sets attribute value <CODE>sourced_requirement</CODE>.
   @param  type Attribute definition.
   @param  value Attribute value.
   */
  public void setSourced_requirement(ERequirement_source_armx type,
                      ERequirement_view_definition value)
    throws SdaiException {
		sourcedRequirement = set_instance(sourcedRequirement, value);
  }


  /**
   Unsets attribute <CODE>sourced_requirement</CODE>
   (returns it into unset state).
   @param type Attribute definition
   */
  public void unsetSourced_requirement(ERequirement_source_armx type)
    throws SdaiException {
    sourcedRequirement = unset_instance(sourcedRequirement);
  }
  /**
   Returns attribute definition <CODE>sourced_requirement</CODE>.
   @return  Attribute declaration.
   */
  public static EAttribute attributeSourced_requirement(ERequirement_source_armx type)
    throws SdaiException {
    return sourcedRequirementAttribute;
  }


  /**
   Sets values of this instance from values in value set.
   A null value set unsets all attributes.
   
   @param av Value set containing values for this instance.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException {
    // A null value set clears the inherited string fields to null and unsets both references.
    if (av == null) {
			groupName = null;
			groupDescription = null;
			source = unset_instance(source);
			sourcedRequirement = unset_instance(sourcedRequirement);
		} else {
			// Slot 0 of the first entity value corresponds to id. This class derives id, so the
			// slot is checked against the redefinition instead of being stored.
			av.entityValues[0].values[0].checkRedefine(this,idAttribute);
			groupDescription = av.entityValues[0].getString(1);
			// The third entity value holds this entity's own attributes: source at slot 0 and
			// sourced_requirement at slot 1. getAll must write the same slots.
			source = av.entityValues[2].getInstance(0,this,sourceAttribute);
			sourcedRequirement = av.entityValues[2].getInstance(1,this,sourcedRequirementAttribute);
    }
  }
  /**
   Gets entity's attribute values and saves them in value set.
   
   @param   av Value set to be filled with attribute values.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException {
		// In substitute mode slot 0 carries groupName. Otherwise it only gets tag 12 and no
		// value, matching the derived id that setAll skips.
		if (av.xim_special_substitute_instance) {
    	av.entityValues[0].setString(0,groupName);
    }
		else {
    	av.entityValues[0].values[0].tag = 12;
    }
    // Slot positions mirror setAll exactly. Moving one here without moving it there would swap
    // attributes on a round trip.
    av.entityValues[0].setString(1,groupDescription);
			av.entityValues[2].setInstance(0,source);
			av.entityValues[2].setInstance(1,sourcedRequirement);
  
  }

	/**
	 * The checked ClassNotFoundException is turned into an Error so this can be called from static
	 * field initializers, which cannot throw checked exceptions.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
	
}
