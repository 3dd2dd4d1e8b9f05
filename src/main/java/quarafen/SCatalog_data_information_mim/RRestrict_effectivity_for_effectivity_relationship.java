/*
 * Checks one rule over every effectivity relationship in the context's domain. rWr1 collects each
 * relationship whose relating or related effectivity has a type name in a fixed list: lot, serial
 * numbered or product definition effectivity, each qualified by the schema. It then returns the
 * logical of that collection's size being 0. run wraps rWr1 and records "wr1" in the violations
 * list when the result is 1. init only sets a flag, and the relationship class is loaded by name
 * once and cached in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_for_effectivity_relationship {
  /**
   * Set by the first init call; init has no other work, so every later call returns at once.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  public int rWr1(SdaiContext _context) throws SdaiException {
	  init(_context);
      
      // Gathers every effectivity relationship instance in the domain into a generic set; the
      // class is loaded on first use and then reused from the static field.
      Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    	              .setInstancesAggregate(_context, _context.domain.getInstances(
    	            		                 effectivityRelationshipClass == null ? (effectivityRelationshipClass = loadClass("quarafen.SEffectivity_schema.CEffectivity_relationship")) : effectivityRelationshipClass)); 
      
      // Empty aggregate of the same kind as instances, filled below with the relationships that
      // pass the test.
      Value result = Value.alloc(instances).create();
      
      // When the actual Java type code is 11 the loop is skipped and result is left unset.
      if (instances.getActualJavaType() != 11) {
    	  // Members are read by 1-based index, up to and including getMemberCount().
    	  for (int i = 1; i <= instances.getMemberCount(); i++) {
    		  Value er = instances.getByIndex(i);
    		  
    		  // Each entry joins the schema-qualified prefix with a dotted entity name, giving
    		  // three type names per list; both lists are rebuilt for every relationship.
    		  Value relatingNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    		  relatingNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LOT_EFFECTIVITY")));
    		  relatingNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SERIAL_NUMBERED_EFFECTIVITY")));
    		  relatingNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
    		  
    		  Value relatedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    		  relatedNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LOT_EFFECTIVITY")));
    		  relatedNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SERIAL_NUMBERED_EFFECTIVITY")));
    		  relatedNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
    		  
    		  // Intersects each name list with the type names of the relating and related
    		  // effectivity; a relating lot effectivity gives an intersection of size 1, greater
    		  // than 0, so the OR holds and the relationship is added when the logical equals 2.
    		  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    				  			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
    				                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    				                  Value.alloc().mulOrIntersect(_context, relatingNames, er.getAttribute("relating_effectivity", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
    				  			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
    				                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    				                  Value.alloc().mulOrIntersect(_context, relatedNames, er.getAttribute("related_effectivity", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
    			  result.addMember(_context, er);
    		  } else if (instances.getDeclaredType() instanceof EArray_type) {
    			    er.unset();
                    result.addMember(_context, er);
    		  }
    	  }
    	  
      } else {
    	  result.unset();
      }
      
      // Counts result with sizeOfExt0 and returns the logical of that count equalling 0, so one
      // matching relationship changes the outcome.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  
				  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
				  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Returns rWr1's value unchanged, adding the label only when it is 1.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
	  int result = rWr1(_context);
	  
      if (result == 1) {
    	  violations.addUnordered("wr1");
      }
      
      return result;
  }

  /**
   * Null until the first rWr1 call loads it; shared by all objects of this class.
   */
  static Class effectivityRelationshipClass;

  /**
   * Resolves a class by name, rethrowing a missing class as NoClassDefFoundError with the same
   * message.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
