/*
 * Rule wr1 for externally defined general properties whose source is a known source: each must be
 * the relating item of exactly one "name scope" relationship whose related item is an externally
 * defined class with a known source. init builds the filtered property set and caches it in
 * _e_known_sourced_properties; rWr1 calls init first, then counts qualifying relationships per
 * property through USEDIN. Because init runs once, later calls on the same instance reuse the
 * first set even if the domain has changed. run appends "wr1" to the violations when the rule
 * evaluates to 1, the FALSE value.
 */
package quarafen.SExternal_properties_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPlib_property_reference_requires_name_scope {
	
  /**
   * Guards init so the domain scan runs only once per rule instance.
   */
  boolean _already_initialized = false;
  Value _e_known_sourced_properties;
  static Class externallyDefinedGeneralPropertyClass;
  
  public void init(SdaiContext _context) throws SdaiException {
    if ( _already_initialized ) {
      return;
    }
    else {
      _already_initialized = true;
    }
    
    _e_known_sourced_properties = Value.alloc(SExternal_properties_mim._st_generalset_0_externally_defined_general_property);
    // Scans all instances of the externally defined general property class in the context's
    // domain.
    Value _allProperties = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(externallyDefinedGeneralPropertyClass != null ? externallyDefinedGeneralPropertyClass : (externallyDefinedGeneralPropertyClass = classForName("quarafen.SExternal_properties_mim" + ".CExternally_defined_general_property"))));
    Value _knownSourced = Value.alloc(_allProperties).create();
    if (_allProperties.getActualJavaType() != 11) {
      // keep the properties whose source is a known source
      for (int _i = 1; _i <= _allProperties.getMemberCount(); _i++) {
        Value _implicit_3_edc = _allProperties.getByIndex(_i);
        // Keeps a property only when the known source type name is among the type names of its
        // source attribute; IN must yield TRUE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PLIB_CLASS_REFERENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")), _implicit_3_edc.getAttribute("source", _context).typeOfV(_context)).getLogical() == 2) {
          _knownSourced.addMember(_context, _implicit_3_edc);
        }
        else if (_allProperties.getDeclaredType() instanceof EArray_type) {
          _implicit_3_edc.unset();
          _knownSourced.addMember(_context, _implicit_3_edc);
        }
      }
    }
    else {
      _knownSourced.unset();
    }
    // Copies the filtered set into the cached field that rWr1 reads.
    _e_known_sourced_properties.set(_context, _knownSourced);
  }
  
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    
    // Reads the cached set, which exists only because init was called just above.
    Value _properties = _e_known_sourced_properties;
    Value _violating = Value.alloc(_properties).create();
    if (_properties.getActualJavaType() != 11) {
      for (int _i = 1; _i <= _properties.getMemberCount(); _i++) {
        Value _implicit_4_edgp = _properties.getByIndex(_i);
        // Collects the relationships in which this property is the relating item.
        Value _relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_4_edgp, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTERNAL_REFERENCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_ITEM_RELATIONSHIP.RELATING_ITEM")));
        Value _nameScopes = Value.alloc(_relationships).create();
        if (_relationships.getActualJavaType() != 11) {
          // keep the "name scope" relationships to externally defined classes with a known source
          for (int _j = 1; _j <= _relationships.getMemberCount(); _j++) {
            Value _implicit_5_edir = _relationships.getByIndex(_j);
            // All three conditions must be TRUE together: the name is "name scope", the related
            // item is an externally defined class, and that class's source is a known source;
            // FALSE or UNKNOWN in any part leaves the relationship out.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_5_edir.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name scope")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTERNAL_CLASS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CLASS")), _implicit_5_edir.getAttribute("related_item", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PLIB_CLASS_REFERENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")), _implicit_5_edir.getAttribute("related_item", _context).getAttribute("source", _context).typeOfV(_context))).getLogical() == 2) {
              _nameScopes.addMember(_context, _implicit_5_edir);
            }
            else if (_relationships.getDeclaredType() instanceof EArray_type) {
              _implicit_5_edir.unset();
              _nameScopes.addMember(_context, _implicit_5_edir);
            }
          }
        }
        else {
          _nameScopes.unset();
        }
        // a property violates the rule unless it has exactly one name scope
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nameScopes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
          _violating.addMember(_context, _implicit_4_edgp);
        }
        else if (_properties.getDeclaredType() instanceof EArray_type) {
          _implicit_4_edgp.unset();
          _violating.addMember(_context, _implicit_4_edgp);
        }
      }
    }
    else {
      _violating.unset();
    }
    // TRUE only when no property was collected as violating; one violating property makes the rule
    // FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    
    if ( result == 1 ) {
      violations.addUnordered("wr1");
    }
    return result;
  }
  
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
