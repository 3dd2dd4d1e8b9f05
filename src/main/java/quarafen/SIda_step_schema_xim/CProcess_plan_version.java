/*
 * Implements the process_plan_version entity on top of the process_plan_armx class it extends,
 * adding one stored string, version_id, and serving the action name, description and id as derived
 * values. Name and description come back as unset label and text values. Setting or unsetting them
 * throws AT_NVLD, and testing them throws FN_NAVL; the id is computed by running FGet_id_value on
 * this instance. The static usedin methods find instances of this definition that point at a given
 * instance through an inherited attribute, and setAll and getAll move the stored fields to and
 * from a ComplexEntityValue using slot positions the two share.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SPart_and_version_identification_xim.APart_version;
import quarafen.SPart_and_version_identification_xim.EPart_version;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.Value;

public class CProcess_plan_version extends quarafen.SIda_step_schema_xim.CProcess_plan_armx implements quarafen.SIda_step_schema_xim.EProcess_plan_version {

	/**
	 * Loads the class on first use and caches it in processPlanVersionClass, then builds the
	 * definition in the schema held by SIda_step_schema_xim.ss. version_idAttribute is derived
	 * from this value and Java runs static initialisers in textual order, so this declaration has
	 * to stay above it.
	 */
	public static final CEntity_definition definition = initEntityDefinition((CProcess_plan_version.processPlanVersionClass==null)?(CProcess_plan_version.processPlanVersionClass=loadClass("quarafen.SIda_step_schema_xim.CProcess_plan_version")):CProcess_plan_version.processPlanVersionClass,SIda_step_schema_xim.ss);

  /**
   * Looks up explicit attribute number 7 of this definition; attributeVersion_id hands it out for
   * reflective access to version_id.
   */
  protected static final CExplicit_attribute version_idAttribute=initExplicitAttribute(definition,7);
  
  /**
   * Null when unset, which is what setAll's null branch leaves it as.
   */
  protected String version_id ;
  
  
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  /**
   * Adds nothing of its own because version_id is a string and holds no instance reference; only
   * the inherited fields need redirecting from old to newbie.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newbie) throws SdaiException {
    super.changeReferences(old,newbie);
  }
  
	public boolean testName(EAction type) throws SdaiException {
		// A derived attribute cannot be tested for a value, so this throws FN_NAVL instead of
		// answering true or false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// The name is derived and has no value here.
	public Value getName(EAction type, SdaiContext sdaiContext) throws SdaiException {
		// Wraps an unset generic value in a label-typed Value, so callers get a typed but unset
		// result rather than an exception.
		return Value.alloc(SSupport_resource_schema._st_label).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EAction type) throws SdaiException {
		// Reaches the context through model, repository and session, so the instance must belong
		// to a model; the cast on null fixes which getName overload runs.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction)null, sdaiContext).getString();
	}
	  
	public void setName(EAction type, String _name) throws SdaiException {
		  // A derived attribute has no storage to write, so both set and unset are rejected with
		  // AT_NVLD.
		  throw new SdaiException(SdaiException.AT_NVLD); 
	  }

	  
	  public void unsetName(EAction type) throws SdaiException {
		  throw new SdaiException(SdaiException.AT_NVLD); 
	  }
	  
	  
	  public static EAttribute attributeName(EAction type) throws SdaiException {
	    return actionNameAttribute;
	  }

	  
		public boolean testDescription(EAction type) throws SdaiException {
		  throw new SdaiException(SdaiException.FN_NAVL);
		}

		// The description is derived and has no value here.
		public Value getDescription(EAction type, SdaiContext sdaiContext)
	    	throws SdaiException {
	    	// Uses the same scheme as getName, but with a text-typed Value around an unset generic
	    	// value.
	    	return Value.alloc(SSupport_resource_schema._st_text).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	    }

	    public String getDescription(EAction type) throws SdaiException {
	    	SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	        return getDescription((EAction)null, sdaiContext).getString();
	    }
	
		public void setDescription(EAction type, String _description) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD); 
		}
		
		
		public void unsetDescription(EAction type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD); 
		}
		
		
		public static EAttribute attributeDescription(
				EAction type) throws SdaiException {
			return actionDescriptionAttribute;
		}
	
		
	 /**
	  * Used in Definition: EProcess_plan_version.chosen_method
	  * Used in Domain: EAction_method.used_in
	  */ 
	 public static int usedinChosen_method(EAction type, EAction_method ruser, ASdaiModel domain, AEntity result) throws SdaiException {
	    // Asks the referenced method instance, cast to CEntity, to collect into result the
	    // instances of this definition in domain whose chosenMethodAttribute points at it, and
	    // returns whatever makeUsedin reports.
	    return ((CEntity)ruser).makeUsedin(definition,chosenMethodAttribute,domain,result);
	 }
  
		public boolean testId(EAction type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	  }

  
		public Value getId(EAction type, SdaiContext sdaiContextprocess_plan_version)
		throws SdaiException {
		// Wraps this instance as a Value of this definition and passes it to FGet_id_value, so the
		// id is recomputed on every call and never read from a field.
		return new FGet_id_value().run(sdaiContextprocess_plan_version, Value.alloc(definition).set(sdaiContextprocess_plan_version, this));
	}  // end of getId
    
 
  public String getId(EAction type) throws SdaiException {
	  SdaiContext sdaiContextprocess_plan_version = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  // Uses the same context lookup as getName; getString converts the computed Value into the
	  // returned String.
	  return getId((EAction)null, sdaiContextprocess_plan_version).getString();
  }

  
  public static EAttribute attributeId(
      EAction type) throws SdaiException {
    return idAttribute;
  } // end  attributeID
  
  
	 /**
	  * Used in Domain: EAttribute_translation_assignment.used_in
	  */

public static int usedinName_x(EProcess_plan_armx type, EAttribute_translation_assignment ruser, ASdaiModel domain, AEntity result) throws SdaiException {
   // Searches through nameXAttribute for the given translation assignment; usedinDescription_x
   // below does the same through descriptionXAttribute.
   return ((CEntity)ruser).makeUsedin(definition,nameXAttribute,domain,result);
 }

  
	 /**
	  * Used in Domain: EAttribute_translation_assignment.used_in
	  */

	  public static int usedinDescription_x(
	      EProcess_plan_armx type,
	      EAttribute_translation_assignment ruser,
	      ASdaiModel domain,
	      AEntity result)
	      throws SdaiException {
	    return ((CEntity)ruser).makeUsedin(definition,descriptionXAttribute,domain,result);
	  }


  
  /**
   * Used in Definition: EProcess_plan_armx.produced_output
   * Used in Domain: EPart_version.used_in
   */
  public static int usedinProduced_output(EProcess_plan_armx type, EPart_version ruser, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)ruser).makeUsedin(definition,producedOutputAttribute,domain,result);
  }
  
  
	public boolean testVersion_id(EProcess_plan_version ptype)
			throws SdaiException {
		// version_id is the only field these four accessors touch, and set and unset replace the
		// field rather than change it in place.
		return test_string(version_id);
	}
  
	public String getVersion_id(
			EProcess_plan_version type)
			throws SdaiException {
		return get_string(version_id);
	}
  
	public void setVersion_id(
			EProcess_plan_version type,
			String value)
			throws SdaiException {
		version_id = set_string(value);
	}


	public void unsetVersion_id(
			EProcess_plan_version type)
			throws SdaiException {
		version_id = unset_string();
	}
  
	public static EAttribute attributeVersion_id(EProcess_plan_version type) throws SdaiException {
		return version_idAttribute;
	}
  
 /**
  * Turns a missing class into NoClassDefFoundError; being an Error, it propagates unwrapped out of
  * the static initialiser that calls this.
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
	    // A null value clears the instance: strings become null, references and selects go through
	    // their unset helpers, and select numbers return to 0.
	    if (_value == null){
		      name = null;
		      description = null;
		      chosenMethod = unset_instance(chosenMethod);
		      planId = null;
		      
		      nameX = unset_select(nameX);
		      nameTranslatedSelect = 0;
		      descriptionX = unset_select(descriptionX);
		      descriptionTranslatedSelect = 0;

		      // The old aggregate's members are unset before the field is dropped, so the
		      // aggregate keeps no references once the field is cleared.
		      if (producedOutput instanceof CAggregate) ((CAggregate)producedOutput).unsetAll();
		      producedOutput = null;		      
		      
		      version_id = null;
	  } else {
			// name and description are not stored from the value; checkRedefine is called on them instead.
			// getAll writes these two only for a substitute instance, so setAll and getAll must
			// agree on this.
			_value.entityValues[0].values[0].checkRedefine(this,nameAttribute);
			_value.entityValues[0].values[1].checkRedefine(this,descriptionAttribute);
			// Slot layout: entityValues[0] holds name..chosenMethod, [1] holds planId..producedOutput, and [2] holds
			// version_id. getAll writes the same positions, so a change here must be mirrored
			// there.
			chosenMethod = _value.entityValues[0].getInstance(2,this,chosenMethodAttribute);
			planId = _value.entityValues[1].getString(0);

			nameX = _value.entityValues[1].getMixed(1,nameXAttribute,this);
			// getSelectNumber takes no index, so it must follow its own getMixed call directly.
			// Swapping it with the next pair would give nameTranslatedSelect the selection of descriptionX.
			nameTranslatedSelect = _value.entityValues[1].getSelectNumber();
			descriptionX = _value.entityValues[1].getMixed(2,descriptionXAttribute,this);
			descriptionTranslatedSelect = _value.entityValues[1].getSelectNumber();	
			
			// The cast throws ClassCastException if slot 3 of the second part holds an aggregate
			// of another type.
			producedOutput = (APart_version)_value.entityValues[1].getInstanceAggregate(3,producedOutputAttribute,this);
			// version_id is the only value in the third entity part, at slot 0.
			version_id = _value.entityValues[2].getString(0);
	    } // else
	  }
	  
	  protected void getAll(ComplexEntityValue _value) throws SdaiException {
		    // the first two values are only written for a substitute instance, otherwise tagged as unset
		    if (_value.xim_special_substitute_instance) _value.entityValues[0].setString(0,name);
		    else _value.entityValues[0].values[0].tag = 12;
		    if (_value.xim_special_substitute_instance) _value.entityValues[0].setString(1,description);
		    else _value.entityValues[0].values[1].tag = 12;
		    // chosenMethod goes to slot 2 of the first part, the position setAll reads it from.
		    _value.entityValues[0].setInstance(2,chosenMethod);

		    _value.entityValues[1].setString(0,planId);
		    
		    // Each select is written with its selection number, so setAll can restore
		    // nameTranslatedSelect and descriptionTranslatedSelect through getSelectNumber.
		    _value.entityValues[1].setMixed(1,nameX,
                    nameXAttribute,nameTranslatedSelect);
		    _value.entityValues[1].setMixed(2,descriptionX,
                    descriptionXAttribute,descriptionTranslatedSelect);	 		    
		    _value.entityValues[1].setInstanceAggregate(3,producedOutput); 
		    _value.entityValues[2].setString(0,version_id);
	  }
	
	/**
	 * Filled by the definition initialiser; it has no initialiser of its own, so running this
	 * later declaration does not overwrite the cached class.
	 */
	static Class processPlanVersionClass;
}
