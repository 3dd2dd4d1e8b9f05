/*
 * Checks three constraints over every presentation layer assignment instance in the context's
 * domain, and run combines their logical codes into one status. Each rule fetches the instances of
 * the layer-assignment class. For each instance it looks up the multi-language or attribute
 * language assignments that reference it through an ITEMS role and filters those. It then collects
 * the layer assignments whose filtered list is non-empty, and the rule's value is whether that
 * collection has size 0. wr1 and wr2 flag references to any attribute other than 'description',
 * and wr3 flags two assignments of one kind that repeat an attribute name and language; run calls
 * wr3, wr2, then wr1 and records the name of each rule returning 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_presentation_layer_assignment {
    /**
     * Set on the first init call and never cleared; init does nothing else with it, so it has no
     * bearing on any rule result.
     */
    boolean _already_initialized = false;
    /**
     * Holds the resolved Class once classForName has loaded it, so later rule calls skip the lookup.
     */
    static Class class$Presentation_layer_assignment;

 /**
  * Called at the start of every rule; after the first call the guard makes it a no-op, and it
  * holds no other setup.
  */
 public void init(SdaiContext _context) throws SdaiException {
  if ( ! _already_initialized ) {
   _already_initialized = true;
  }
 }

 /**
  * Flags a layer assignment when at least one multi-language attribute assignment naming it in
  * ITEMS has an attribute_name other than 'description'. It returns the logical code of the
  * flagged count equalling 0. Example: two such assignments with attribute names 'description' and
  * 'name' leave one survivor, so the instance is flagged and the final test compares 1 with 0.
  */
 public int rWr1(SdaiContext _context)
   throws SdaiException {
  init(_context);
  int i;
  int j;
  Value qtc;
  Value multi_language_list_1;
  Value help_multi_language_list_1;
  Value entity_list;
  Value help_entity_1;
  Value help_multi_language;

  // Loads the class on first use through classForName, which turns a missing class into
  // NoClassDefFoundError; the SET aggregate then wraps every domain instance of that class.
  entity_list = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( class$Presentation_layer_assignment == null ? (class$Presentation_layer_assignment = classForName( "quarafen.SPresentation_organization_schema.CPresentation_layer_assignment") ) : class$Presentation_layer_assignment) );
  // Result aggregate created from entity_list's type; it only ever receives flagged instances, or
  // unset placeholders for an array source.
  help_entity_1 = Value.alloc(entity_list).create() ;
  // Only an aggregate whose actual Java type is not 11 is scanned; otherwise the result aggregate
  // is unset and its size is taken in that state at the end.
  if(entity_list.getActualJavaType() != 11) {
   // Aggregate indices are 1-based, so the loop runs from 1 up to getMemberCount inclusive.
   for(i=1; i<=entity_list.getMemberCount(); i++) {
    qtc = entity_list.getByIndex( i);
    // Bag of the entities that hold qtc in the ITEMS attribute of a multi-language attribute
    // assignment; the role name passed to usedIn is assembled from three string pieces.
    multi_language_list_1 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn( qtc,
     Value.alloc()
.addOrUnionOrConcatenate(_context,
     Value.alloc()
.addOrUnionOrConcatenate(_context,
     Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN")
     , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
     )
     , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ITEMS")
     )     );
    help_multi_language_list_1 = Value.alloc(multi_language_list_1).create() ;
    if(multi_language_list_1.getActualJavaType() != 11) {
     for(j=1; j<=multi_language_list_1.getMemberCount(); j++) {
      help_multi_language = multi_language_list_1.getByIndex( j);
      // Keeps a referencing assignment only when comparing its attribute_name with 'description'
      // by nequal yields a logical code of 2; any other code drops it, except for an
      // array-declared source.
      if(Value.alloc( ExpressTypes.LOGICAL_TYPE).nequal( _context, help_multi_language.getAttribute( "attribute_name", _context),
       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "description")
      ).getLogical() == 2) {
       help_multi_language_list_1.addMember(_context, help_multi_language) ;
      } else if(multi_language_list_1.getDeclaredType() instanceof EArray_type) {
       // For an array-declared source a dropped member is unset and still added, instead of being
       // skipped.
       help_multi_language.unset() ;
       help_multi_language_list_1.addMember(_context, help_multi_language) ;
      }
     }
    } else {
     help_multi_language_list_1.unset() ;
    }
    // Any surviving reference flags the layer assignment; with zero survivors it stays out of the
    // result.
    if(Value.alloc( ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( help_multi_language_list_1),
     Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0)
     ).getLogical() == 2) {
     help_entity_1.addMember(_context, qtc) ;
    } else if(entity_list.getDeclaredType() instanceof EArray_type) {
     // Same array handling as the inner filter: the instance itself is unset and added rather than
     // skipped.
     qtc.unset() ;
     help_entity_1.addMember(_context, qtc) ;
    }
   }
  } else {
   help_entity_1.unset() ;
  }
  // sizeOfExt0 measures the collected instances, and the rule's value is the logical code of that
  // size equalling 0.
  return(Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
   Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, help_entity_1),
   Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0)
   )).getLogical()
  );
 }

 /**
  * Same scan as rWr1 but over attribute language assignments naming the layer assignment in ITEMS;
  * the instance is flagged once any such assignment targets an attribute other than 'description'.
  */
 public int rWr2(SdaiContext _context)
   throws SdaiException {
  init(_context);
  int i;
  int j;
  Value qtc;
  Value attribute_language_list_1;
  Value help_attribute_language_list_1;
  Value entity_list;
  Value help_entity_1;
  Value help_attribute_language;

  entity_list = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( class$Presentation_layer_assignment == null ? (class$Presentation_layer_assignment = classForName( "quarafen.SPresentation_organization_schema.CPresentation_layer_assignment") ) : class$Presentation_layer_assignment) );
  help_entity_1 = Value.alloc(entity_list).create() ;
  if(entity_list.getActualJavaType() != 11) {
   for(i=1; i<=entity_list.getMemberCount(); i++) {
    qtc = entity_list.getByIndex( i);
    attribute_language_list_1 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn( qtc,
     Value.alloc()
.addOrUnionOrConcatenate(_context,
     Value.alloc()
.addOrUnionOrConcatenate(_context,
     Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN")
     , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
     )
     , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ITEMS")
     )     );
    help_attribute_language_list_1 = Value.alloc(attribute_language_list_1).create() ;
    if(attribute_language_list_1.getActualJavaType() != 11) {
     for(j=1; j<=attribute_language_list_1.getMemberCount(); j++) {
      help_attribute_language = attribute_language_list_1.getByIndex( j);
      // Only a nequal code of 2 keeps the member, so an assignment for 'description' never counts
      // toward flagging.
      if(Value.alloc( ExpressTypes.LOGICAL_TYPE).nequal( _context, help_attribute_language.getAttribute( "attribute_name", _context),
       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "description")
      ).getLogical() == 2) {
       help_attribute_language_list_1.addMember(_context, help_attribute_language) ;
      } else if(attribute_language_list_1.getDeclaredType() instanceof EArray_type) {
       help_attribute_language.unset() ;
       help_attribute_language_list_1.addMember(_context, help_attribute_language) ;
      }
     }
    } else {
     help_attribute_language_list_1.unset() ;
    }
    if(Value.alloc( ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( help_attribute_language_list_1),
     Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0)
     ).getLogical() == 2) {
     help_entity_1.addMember(_context, qtc) ;
    } else if(entity_list.getDeclaredType() instanceof EArray_type) {
     qtc.unset() ;
     help_entity_1.addMember(_context, qtc) ;
    }
   }
  } else {
   help_entity_1.unset() ;
  }
  return(Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
   Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, help_entity_1),
   Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0)
   )).getLogical()
  );
 }

 /**
  * Flags a layer assignment that has two multi-language assignments, or two attribute language
  * assignments, naming it in ITEMS with the same attribute_name and language; an assignment of one
  * kind is never compared with one of the other kind.
  */
 public int rWr3(SdaiContext _context)
   throws SdaiException {
  init(_context);
  int i;
  int j;
  int k;
  Value qtc;
  Value multi_language_list_1;
  Value help_multi_language_list_1;
  Value multi_language_list_2;
  Value help_multi_language_list_2;
  Value entity_list;
  Value help_entity_1;
  Value help_multi_language_1;
  Value help_multi_language_2;
  Value attribute_language_list_1;
  Value help_attribute_language_list_1;
  Value attribute_language_list_2;
  Value help_attribute_language_list_2;
  Value help_attribute_language_1;
  Value help_attribute_language_2;

  entity_list = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( class$Presentation_layer_assignment == null ? (class$Presentation_layer_assignment = classForName( "quarafen.SPresentation_organization_schema.CPresentation_layer_assignment") ) : class$Presentation_layer_assignment) );
  help_entity_1 = Value.alloc(entity_list).create() ;
  if(entity_list.getActualJavaType() != 11) {
   for(i=1; i<=entity_list.getMemberCount(); i++) {
    qtc = entity_list.getByIndex( i);
    multi_language_list_1 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn( qtc,
     Value.alloc()
.addOrUnionOrConcatenate(_context,
     Value.alloc()
.addOrUnionOrConcatenate(_context,
     Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN")
     , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
     )
     , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ITEMS")
     )     );
    help_multi_language_list_1 = Value.alloc(multi_language_list_1).create() ;
    if(multi_language_list_1.getActualJavaType() != 11) {
     for(j=1; j<=multi_language_list_1.getMemberCount(); j++) {
      help_multi_language_1 = multi_language_list_1.getByIndex( j);
      // The same bag as multi_language_list_1 is fetched again for every outer member, so each
      // member is compared with the whole bag, itself included, and the lookup runs once more per
      // member.
      multi_language_list_2 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn( qtc,
       Value.alloc()
.addOrUnionOrConcatenate(_context,
       Value.alloc()
.addOrUnionOrConcatenate(_context,
       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN")
       , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
       )
       , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ITEMS")
       )
      );
      help_multi_language_list_2 = Value.alloc(multi_language_list_2).create() ;
      if(multi_language_list_2.getActualJavaType() != 11) {
       for(k=1; k<=multi_language_list_2.getMemberCount(); k++) {
        help_multi_language_2 = multi_language_list_2.getByIndex( k);
        // A match needs both attribute_name and language equal, combined by AND, with a code of 2;
        // the outer member is in this bag too, which is why the threshold below is 1 rather than
        // 0.
        if(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context,
         Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, help_multi_language_1.getAttribute( "attribute_name", _context), help_multi_language_2.getAttribute("attribute_name", _context)
         ), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, help_multi_language_1.getAttribute( "language", _context), help_multi_language_2.getAttribute("language", _context)
         )).getLogical() == 2) {
         help_multi_language_list_2.addMember(_context, help_multi_language_2) ;
        } else if(multi_language_list_2.getDeclaredType() instanceof EArray_type) {
         help_multi_language_2.unset() ;
         help_multi_language_list_2.addMember(_context, help_multi_language_2) ;
        }
       }
      } else {
       help_multi_language_list_2.unset() ;
      }
      // More than one match means some other assignment repeats this pair. Example: two
      // assignments for 'description' in the same language each find 2 matches, so both are kept
      // and list 1 reaches size 2.
      if(Value.alloc( ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( help_multi_language_list_2),
       Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1)
      ).getLogical() == 2) {
       help_multi_language_list_1.addMember(_context, help_multi_language_1) ;
      } else if(multi_language_list_1.getDeclaredType() instanceof EArray_type) {
       help_multi_language_1.unset() ;
       help_multi_language_list_1.addMember(_context, help_multi_language_1) ;
      }
     }
    } else {
     help_multi_language_list_1.unset() ;
    }
    // Repeats the duplicate search for attribute language assignments, with its own pair of lists
    // and its own re-fetched inner bag.
    attribute_language_list_1 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn( qtc,
     Value.alloc()
.addOrUnionOrConcatenate(_context,
     Value.alloc()
.addOrUnionOrConcatenate(_context,
     Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN")
     , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
     )
     , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ITEMS")
     )     );
    help_attribute_language_list_1 = Value.alloc(attribute_language_list_1).create() ;
    if(attribute_language_list_1.getActualJavaType() != 11) {
     for(j=1; j<=attribute_language_list_1.getMemberCount(); j++) {
      help_attribute_language_1 = attribute_language_list_1.getByIndex( j);
      attribute_language_list_2 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn( qtc,
       Value.alloc()
.addOrUnionOrConcatenate(_context,
       Value.alloc()
.addOrUnionOrConcatenate(_context,
       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN")
       , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
       )
       , Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ITEMS")
       )
      );
      help_attribute_language_list_2 = Value.alloc(attribute_language_list_2).create() ;
      if(attribute_language_list_2.getActualJavaType() != 11) {
       for(k=1; k<=attribute_language_list_2.getMemberCount(); k++) {
        help_attribute_language_2 = attribute_language_list_2.getByIndex( k);
        if(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context,
         Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, help_attribute_language_1.getAttribute( "attribute_name", _context), help_attribute_language_2.getAttribute("attribute_name", _context)
         ), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, help_attribute_language_1.getAttribute( "language", _context), help_attribute_language_2.getAttribute("language", _context)
         )).getLogical() == 2) {
         help_attribute_language_list_2.addMember(_context, help_attribute_language_2) ;
        } else if(attribute_language_list_2.getDeclaredType() instanceof EArray_type) {
         help_attribute_language_2.unset() ;
         help_attribute_language_list_2.addMember(_context, help_attribute_language_2) ;
        }
       }
      } else {
       help_attribute_language_list_2.unset() ;
      }
      if(Value.alloc( ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( help_attribute_language_list_2),
       Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1)
      ).getLogical() == 2) {
       help_attribute_language_list_1.addMember(_context, help_attribute_language_1) ;
      } else if(attribute_language_list_1.getDeclaredType() instanceof EArray_type) {
       help_attribute_language_1.unset() ;
       help_attribute_language_list_1.addMember(_context, help_attribute_language_1) ;
      }
     }
    } else {
     help_attribute_language_list_1.unset() ;
    }
    // The two duplicate counts are summed through addOrUnionOrConcatenate, so a repeat of either
    // kind alone flags the instance; e.g. 2 + 0 = 2 is greater than 0.
    if(Value.alloc( ExpressTypes.LOGICAL_TYPE).greater( _context,
    Value.alloc()
.addOrUnionOrConcatenate(_context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( help_multi_language_list_1),
    Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( help_attribute_language_list_1)
    ), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0)
    ).getLogical() == 2) {
     help_entity_1.addMember(_context, qtc) ;
    } else if(entity_list.getDeclaredType() instanceof EArray_type) {
     qtc.unset() ;
     help_entity_1.addMember(_context, qtc) ;
    }
   }
  } else {
   help_entity_1.unset() ;
  }
  return(Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
   Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, help_entity_1),
   Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0)
   )).getLogical()
  );
 }

 // A rule result of 1 is a violation; a mix of non-violating results gives 3.
 public int run(SdaiContext _context,A_string result_description)
   throws SdaiException {
  int value;
  int status;

  // wr3 runs first and its value seeds status; wr2 and wr1 are then folded into it in that order.
  value = rWr3(_context);
  if(value == 1) {
   // Names go into the caller's aggregate, so every rule returning 1 is reported by one call, not
   // just the first.
   result_description.addUnordered( "wr3");
  }
  status = value;

  value = rWr2(_context);
  if(value == 1) {
   result_description.addUnordered( "wr2");
   status = 1;
  } else {
   // Status stays 2 only while every rule so far returned 2, and once it is 1 nothing changes it
   // back. Example: wr3 = 2, wr2 = 2, wr1 = 3 gives status 2, then 2, then 3.
   if((status != 2) || (value != 2)) {
    if(status != 1) {
     status = 3;
    }
   }
  }

  value = rWr1(_context);
  if(value == 1) {
   result_description.addUnordered( "wr1");
   status = 1;
  } else {
   if((status != 2) || (value != 2)) {
    if(status != 1) {
     status = 3;
    }
   }
  }
  return (status);
 }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the rule
     * methods, which declare only SdaiException, can call it inline inside the caching expression.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
