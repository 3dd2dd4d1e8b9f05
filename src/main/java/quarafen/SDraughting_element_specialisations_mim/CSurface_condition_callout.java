/*
 * Implements a surface condition callout entity on top of the draughting callout class, adding a
 * derived dimension and a where-rule check over the callout's contents. The contents aggregate and
 * the representation item name move in and out of a ComplexEntityValue through setAll and getAll,
 * and reference swaps are left to the superclass. getDim computes the dimension by running
 * FDimension_of on the instance wrapped as a Value. The one-argument overload first reaches the
 * SdaiContext through the instance's model, repository and session. rSurface_condition_calloutWr1
 * evaluates the rule over contents and returns its result as a logical code.
 */
package quarafen.SDraughting_element_specialisations_mim;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CSurface_condition_callout extends CDraughting_callout 
                implements ESurface_condition_callout
{

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    super.changeReferences(old, newer);
  }

  /**
   * Testing the dimension is not supported and always throws an SdaiException with code FN_NAVL,
   * so callers must get the value through getDim.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The type argument is ignored; the instance is wrapped in a Value typed by definition so
   * FDimension_of can run on it in the given context.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
  }

  /**
   * The instance must belong to a model, because the context is reached through its repository and
   * session; the result is the integer of the context-taking overload.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null,context).getInteger();
  }

  /**
   * Every call returns the same shared attribute; the argument only selects the overload.
   */
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

  /**
   * Fills result with the instances in domain that refer to instance through contentsAttr of this
   * definition, and returns makeUsedin's int.
   */
  public static int usedinContents(EDraughting_callout type,
                         EEntity instance, ASdaiModel domain,
                         AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, contentsAttr, domain, result);
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value clears the instance: the contents aggregate is emptied through unsetAll before
    // the field is dropped.
    if (av == null) {
      if (contents instanceof CAggregate) {
        ((CAggregate)contents).unsetAll ();
      }
      contents = null;
      representationItemName = null;
      return;
    }
    // contents is read from partial value 0 and representationItemName from partial value 2. getAll writes
    // the same slots, so the two methods must change together.
    contents = (ADraughting_callout_element)av.entityValues [0].getInstanceAggregate (0, contentsAttr, this);
    representationItemName = av.entityValues [2].getString (0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues [0].setInstanceAggregate (0, contents);
    av.entityValues [2].setString (0, representationItemName);
  }

  // Where rule: every content item must be of exactly one of the candidate annotation occurrence types
  public int rSurface_condition_calloutWr1(SdaiContext _context) throws SdaiException
  {
    Value local_item = null;
    Value callout_item_candidates = null;
    
    // Each candidate is a schema-qualified type name, built by concatenating the schema part with
    // an annotation occurrence name, so it can be compared with the names TYPEOF yields.
    callout_item_candidates = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    callout_item_candidates.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_DEFINITION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_CURVE_OCCURRENCE")));
    callout_item_candidates.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_DEFINITION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_SYMBOL_OCCURRENCE")));
    callout_item_candidates.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_DEFINITION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_TEXT_OCCURRENCE")));
    
    Value selfValue = Value.alloc(definition).set(_context,this);
    // Reads contents through the generic attribute path, so the Value carries the declared
    // aggregate type that is checked further down.
    Value contentsSource = selfValue.getAttribute(CDraughting_callout.attributeContents(null),_context);
    // Starts as an empty aggregate of the same kind as contentsSource and collects each item that
    // breaks the rule.
    Value filteredContents = Value.alloc(contentsSource).create();
    Value candidateCountMismatch = null;
    // When contentsSource reports Java type code 11, no member is visited and filteredContents is
    // unset.
    if(contentsSource.getActualJavaType() == 11)
    {
       filteredContents.unset();
    } else
    {
       // Members are indexed from 1 up to and including getMemberCount.
       for(int i = 1; i <= contentsSource.getMemberCount(); i++)
       {
         local_item = contentsSource.getByIndex(i);
         // Intersects the candidate list with the item's TYPEOF set and compares the size with 1:
         // an annotation text occurrence gives size 1, while an item of none of the three types
         // gives 0, and 0 ≠ 1 marks it as a mismatch.
         candidateCountMismatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                         Value.alloc().mulOrIntersect(_context,callout_item_candidates,local_item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
         // Items whose comparison yields logical code 2 are collected.
         if(candidateCountMismatch.getLogical() == 2) 
         {
           filteredContents.addMember(_context,local_item);
         } else
         {
           // For an array source, an item that is not collected is unset and still added, so
           // filteredContents keeps one entry per index.
           if(contentsSource.getDeclaredType() instanceof EArray_type)
           {
              local_item.unset(); 
              filteredContents.addMember(_context,local_item);
           }
         }
       }
    }
    // The rule holds when sizeOfExt0 of filteredContents equals 0. For example, contents holding
    // one text occurrence and one unrelated item leave one entry, so the equality fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,filteredContents),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }
  

  /**
   * Registers the entity with the schema's ss object; a missing class surfaces as
   * NoClassDefFoundError during class initialisation.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    classForName("quarafen.SDraughting_element_specialisations_mim.CSurface_condition_callout"),
                SDraughting_element_specialisations_mim.ss);

  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the method can be used
   * inside a static field initializer.
   */
  static Class classForName(String name)
  {
    try 
    {
      return Class.forName(name);
    } 
    catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
