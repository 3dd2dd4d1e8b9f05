/*
 * Checks one rule over effectivities in two phases. On the first call, init filters the domain's
 * effectivity instances down to those whose type names include neither dated nor time interval
 * based effectivity, and caches them in _e_other_effectivities. For each cached effectivity, rWr1
 * builds three subsets of instances that refer to it. The first holds effectivity relationships
 * named "inheritance" that point at it as related effectivity. The second holds configured
 * assignments. The third holds applied assignments with at least one product concept feature
 * category usage item. It counts the effectivities that pass a three-way test and returns the
 * logical of that count being 0. run records "wr1" when the result is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_usage {
  /**
   * Guards init so the domain query and filter run once per object; later rWr1 calls reuse the
   * cached set.
   */
  boolean _already_initialized = false;
  
  /**
   * Filtered effectivities built by init, typed with the schema's general set of effectivity.
   */
  Value _e_other_effectivities;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
    
    _e_other_effectivities = Value.alloc(SCatalog_data_information_mim._st_generalset_0_effectivity); 
    
    // Every effectivity instance in the domain; the class is loaded on first use and kept in the
    // static field.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    	              .setInstancesAggregate(_context, _context.domain.getInstances(
    	            		                 effectivityClass == null ? (effectivityClass = loadClass("quarafen.SEffectivity_schema.CEffectivity")) : effectivityClass)); 
      
    Value result = Value.alloc(instances).create();
      
    // A type code of 11 skips the filter and leaves result unset.
    if (instances.getActualJavaType() != 11) {
    	for (int i = 1; i <= instances.getMemberCount(); i++) {
    		Value e = instances.getByIndex(i);
    		  
    		// Two schema-qualified type names, for dated and time interval based effectivity.
    		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
    				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  
    				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DATED_EFFECTIVITY")));
    		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
    				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  
    				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".TIME_INTERVAL_BASED_EFFECTIVITY")));
    		  
    		// An effectivity is kept only when its type names share none of these names; a dated
    		// effectivity gives an intersection of size 1 and is left out.
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    				  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    				  Value.alloc(SCatalog_data_information_mim._st_generalset_0_effectivity).mulOrIntersect(_context, elements, e.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
    			result.addMember(_context, e);
    		} else if (instances.getDeclaredType() instanceof EArray_type) {
    			// Array-typed sources get an unset placeholder so positions stay aligned.
    			e.unset();
                result.addMember(_context, e);
    		}
    	}
    	  
    } else {
    	result.unset();
    }
    
    // The cached set is filled only here, so instances added to the domain after the first init
    // are not in it.
    _e_other_effectivities.set(_context, result);
  }  
  
  public int rWr1(SdaiContext _context) throws SdaiException {
	  init(_context);
	  
	  // Works on the set cached by init, not on a fresh domain query.
	  Value _other_effectivities = _e_other_effectivities;
      Value result = Value.alloc(_other_effectivities).create();
      
      if (_other_effectivities.getActualJavaType() != 11) {
    	  for (int i = 1; i <= _other_effectivities.getMemberCount(); i++) {
    		  Value e = _other_effectivities.getByIndex(i);
    		  
    		  // Instances referring to e through the RELATED_EFFECTIVITY attribute of effectivity
    		  // relationship; the qualified attribute name is built from schema, entity and
    		  // attribute parts.
    		  Value inheritanceRels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(e, 
    		        		    Value.alloc().addOrUnionOrConcatenate(_context,
    		        		    		Value.alloc().addOrUnionOrConcatenate(_context,
    		        		    				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  
    		        		    				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EFFECTIVITY_RELATIONSHIP.")), 
    		        		    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_EFFECTIVITY")));
    		  
    		  Value inheritanceResult = Value.alloc(inheritanceRels).create();
    		  
    		  if (inheritanceRels.getActualJavaType() != 11) {
    			  for (int j = 1; j <= inheritanceRels.getMemberCount(); j++) {
    				  Value er = inheritanceRels.getByIndex(j);
    				  
    				  // Only relationships whose name equals "inheritance" are kept.
    				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				    			  er.getAttribute("name", _context), 
				    			  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "inheritance")).getLogical()== 2) {
    					inheritanceResult.addMember(_context, er);
    				} else if (inheritanceRels.getDeclaredType() instanceof EArray_type) {
    				    er.unset();
                        inheritanceResult.addMember(_context, er);
      	    		}
    			  }
    		  } else {
    			  inheritanceResult.unset();
    		  }
    		  
    		  // Assignments referring to e through ASSIGNED_EFFECTIVITY; the loop below keeps
    		  // those whose type names contain the configured effectivity assignment name.
    		  Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(e, 
    					Value.alloc().addOrUnionOrConcatenate(_context, 
    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  
    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY")));
    		  
    		  Value configuredResult = Value.alloc(assignments).create();
    		  
    		  if (assignments.getActualJavaType() != 11) {
    			  for (int j = 1; j <= assignments.getMemberCount(); j++) {
    				  Value cea = assignments.getByIndex(j);
    				  
    				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    	    					Value.alloc().addOrUnionOrConcatenate(_context, 
    	    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  
    	    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CONFIGURED_EFFECTIVITY_ASSIGNMENT")),
    				    	cea.typeOfV(_context)).getLogical()== 2) {
    					configuredResult.addMember(_context, cea);
    				} else if (assignments.getDeclaredType() instanceof EArray_type) {
    				    cea.unset();
                        configuredResult.addMember(_context, cea);
      	    		}
    			  }
    		  } else {
    			  configuredResult.unset();
    		  }
    		  
    		  // The same usedIn query again; this bag feeds the applied-assignment test.
    		  Value assignedAssignments =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(e, 
    					Value.alloc().addOrUnionOrConcatenate(_context, 
    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  
    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY")));
    		  
    		  Value appliedResult = Value.alloc(assignedAssignments).create();
    		  
    		  if (assignedAssignments.getActualJavaType() != 11) {
    			  for (int j = 1; j <= assignedAssignments.getMemberCount(); j++) {
    				  Value aea = assignedAssignments.getByIndex(j);
    				  
    				  // Each assignment's items are narrowed to those typed as product concept
    				  // feature category usage before the assignment is judged.
    				  Value items = aea.getAttribute("items", _context);
    				  
    				  Value itemResult = Value.alloc(items).create();
    				  
    				  if (items.getActualJavaType() != 11) {
    					  for (int k = 1; k <= items.getMemberCount(); k++) {
    						  Value item = items.getByIndex(k);
    						  
    						  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    			    					Value.alloc().addOrUnionOrConcatenate(_context, 
    			    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  
    			    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")),
    						    	item.typeOfV(_context)).getLogical()== 2) {
    		    				itemResult.addMember(_context, item);
    		    			} else if (items.getDeclaredType() instanceof EArray_type) {
    		    			    item.unset();
    		    			    itemResult.addMember(_context, item);
    		      	    		}
    					  }
    		    	  } else {
    		    		  itemResult.unset();
    		    	  }
    				  
    				  // An assignment is kept when its types include applied effectivity
    				  // assignment and it has at least one matching item; two items with one
    				  // matching give size 1, which is greater than 0.
    				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  	    					Value.alloc().addOrUnionOrConcatenate(_context, 
  	    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),  
  	    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_EFFECTIVITY_ASSIGNMENT")),
  				    	aea.typeOfV(_context)), 
  		    	  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()== 2) {
    					appliedResult.addMember(_context, aea);
      	    		} else if (assignedAssignments.getDeclaredType() instanceof EArray_type) {
  		    			    aea.unset();
  		    			    appliedResult.addMember(_context, aea);
    	    		}
    			  }
    		  } else {
    			  appliedResult.unset();
    		  }
    		  
    		  // e is added when any branch holds: no inheritance relationships; id "configuration
    		  // validity" and no configured assignments; or id "class usage" and no applied
    		  // assignments. For example, id "class usage" with one inheritance relationship and
    		  // zero applied assignments passes through the third branch.
    		  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    				  			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    				                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inheritanceResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
    				                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    				                              e.getAttribute("id", _context), 
    				                              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "configuration validity")), 
							                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(configuredResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
    				   Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    						   		e.getAttribute("id", _context), 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class usage")), 
							       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							    		 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(appliedResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
    				result.addMember(_context, e);
    		  } else if (_other_effectivities.getDeclaredType() instanceof EArray_type) {
    			  e.unset();
    			  result.addMember(_context, e);
    	    } 
    	  }
      } else {
    	  result.unset();
      }
          
      // Returns the logical of the sizeOfExt0 count of result equalling 0.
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
   * Null until init first loads it; shared by all objects of this class.
   */
  static Class effectivityClass;

  /**
   * Resolves a class by name, turning ClassNotFoundException into NoClassDefFoundError with the
   * same message.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
