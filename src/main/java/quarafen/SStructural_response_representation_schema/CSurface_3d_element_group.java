/*
 * Represents a surface 3D element group, a subtype of element_group, on top of the fields
 * inherited from CElement_group: elements, modelRef, groupName and groupDescription. The group id
 * is derived rather than stored: getId evaluates FGet_id_value on this instance inside an
 * SdaiContext, and the one-argument getId gets that context through the owning model's repository
 * and session. setAll and getAll move the inherited fields through three ComplexEntityValue slots.
 * rSurface_3d_element_groupWr1 evaluates the entity's WR1 rule over the elements aggregate.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** ENTITY declaration in EXPRESS schema.
 *   ENTITY surface_3d_element_group
  SUBTYPE OF ( element_group);
 */

public class CSurface_3d_element_group extends CElement_group implements ESurface_3d_element_group {

	/**
	 * entityClass is null while this runs, so the class is loaded by name and cached before the
	 * definition is registered with schema ss.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CSurface_3d_element_group.entityClass != null ? CSurface_3d_element_group.entityClass : (CSurface_3d_element_group.entityClass = classForName("quarafen.SStructural_response_representation_schema.CSurface_3d_element_group")), quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema.ss);

 public quarafen.dictionary.EEntity_definition getInstanceType()
{
  return definition;
}

/**
 * Changes all direct references from one instance
 * to another.
 * @param  old  old instance to be changed
 * @param  newer  new instance for old
 */
 protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer)  throws quarafen.lang.SdaiException{
 // This subtype adds no reference attributes, so redirecting references is left entirely to
 // CElement_group.
 super.changeReferences(old,newer);
}

public boolean testId(EGroup type) throws SdaiException {
	// The id attribute is derived here, so testing it always throws FN_NAVL instead of answering
	// true or false.
	throw new SdaiException(SdaiException.FN_NAVL);
}

public quarafen.lang.Value getId(EGroup type, quarafen.lang.SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by this definition and runs the id function on it.
        // The caller receives the function's Value result, not a plain string.
        return new FGet_id_value().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
}

public String getId(EGroup type) throws SdaiException {
// The context is reached through findEntityInstanceSdaiModel, so this overload needs the instance
// to sit in a model whose repository belongs to a session.
quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId(null,_context).getString();
}

/**
 * Returns the attribute inherited from the group supertype, since the derived id reuses that
 * declaration.
 */
public static quarafen.dictionary.EAttribute attributeId(EGroup type) throws quarafen.lang.SdaiException {return groupIdAttribute;}

public static int usedinModel_ref(EFea_group type, EFea_model instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    	// Finds the instances in domain that reference the given model through modelRef, as seen
    	// from this subtype's definition, and adds them to result.
    	return ((quarafen.lang.CEntity)instance).makeUsedin(definition,modelRefAttribute,domain,result);
}

public static int usedinElements(EElement_group type, EElement_representation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    	return ((quarafen.lang.CEntity)instance).makeUsedin(definition,elementsAttribute,domain,result);
}

   protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    if (av == null) {
      // The aggregate is emptied only when it is a CAggregate, and the field is cleared in every
      // case.
      if (elements instanceof quarafen.lang.CAggregate) elements.unsetAll(); elements = null;
      modelRef = unset_instance(modelRef);
      groupName = null;
      groupDescription = null;
      return;
    }
    // Slots follow the complex layout: [0] holds elements, [1] holds modelRef, [2] holds the two
    // strings. getAll uses the same positions.
    elements = (quarafen.SStructural_response_representation_schema.AElement_representation)av.entityValues[0].getInstanceAggregate(0,elementsAttribute,this);
    modelRef = av.entityValues[1].getInstance(0, this,modelRefAttribute);
    groupName = av.entityValues[2].getString(0);
    groupDescription = av.entityValues[2].getString(1);
  }
  
   protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setInstanceAggregate(0,elements);
    av.entityValues[1].setInstance(0,modelRef);
    av.entityValues[2].setString(0,groupName);
    av.entityValues[2].setString(1,groupDescription);
  }

/*
 * Collects the elements whose type is not surface_3d_element_representation;
 * the rule holds when there are none.
 */
public int rSurface_3d_element_groupWr1(quarafen.lang.SdaiContext _context)throws quarafen.lang.SdaiException {  
    
       // Copies the inherited elements attribute into a generic SET value, which the loop below
       // walks one member at a time.
       Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CElement_group.attributeElements(null)));
      // The result starts empty with the same type as the source, so it can hold the same kind of
      // members.
      Value result = Value.alloc(aggregateSource).create();
      if (aggregateSource.getActualJavaType() != 11) {
        // Members are indexed from 1, so the loop runs from 1 up to and including getMemberCount.
        for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
          Value item = aggregateSource.getByIndex(i);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SURFACE_3D_ELEMENT_REPRESENTATION")),item.typeOfV(_context))).getLogical() == 2) {
            result.addMember(_context,item);
          } else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
            item.unset();
            result.addMember(_context,item);
          }
        }
      } else {
        result.unset();
      }
      // Returns the logical result of comparing SIZEOF(result) with 0, so any collected member
      // makes the rule fail.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

static Class entityClass;

static Class classForName(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	}
