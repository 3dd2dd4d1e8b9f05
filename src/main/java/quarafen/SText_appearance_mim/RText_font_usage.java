/*
 * Evaluates two population rules over the instances in the context domain, using logical codes 1
 * false, 2 true, 3 unknown. Each rule collects all instances of one text font class and keeps
 * those that no TEXT_LITERAL.FONT attribute refers to. A rule is true only if it keeps none. run
 * evaluates rule 2 and then rule 1, records the name of each false rule in the violations list,
 * and merges both codes into one. The font classes are loaded by name on first use and cached in
 * static fields.
 */
package quarafen.SText_appearance_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RText_font_usage {

  /**
   * This is an instance flag, so each object runs its setup once, and the setup does nothing
   * beyond setting the flag.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) 
     throws SdaiException {
    if( _already_initialized ) return;
    _already_initialized = true;
    return;
  }

  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    // The ternary loads the class only while the cached field is null and reuses it afterwards.
    Value _internal_aggregate_source27211 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(preDefinedTextFontClass == null ? (preDefinedTextFontClass = loadClass("quarafen.SPresentation_resource_schema.CPre_defined_text_font")) : preDefinedTextFontClass));
    Value _result27209 = Value.alloc(_internal_aggregate_source27211).create();
    // When the source's actual Java type code is 11, the loop is skipped and the result is unset
    // instead.
    if( _internal_aggregate_source27211.getActualJavaType() != 11 ) {
      for( int _i27210 = 1; _i27210 <= _internal_aggregate_source27211.getMemberCount(); _i27210++) {
        Value _implicit_1_pdtf = _internal_aggregate_source27211.getByIndex(_i27210);
        // usedIn gathers the instances that refer to this font through TEXT_LITERAL.FONT. The font
        // is kept only when comparing that count with 0 yields true, so an unknown comparison
        // drops it.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1_pdtf,Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"*.TEXT_LITERAL.FONT","PRESENTATION_DEFINITION_SCHEMA"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0)).getLogical() == 2) {
          _result27209.addMember( _context,_implicit_1_pdtf);
        } else if( _internal_aggregate_source27211.getDeclaredType() instanceof EArray_type) {
          _implicit_1_pdtf.unset();
          _result27209.addMember( _context,_implicit_1_pdtf);
        }
      }
    } else {
      _result27209.unset();
    }
    // Counts the kept fonts and compares the count with 0, so a single unreferenced font makes the
    // rule false (code 1).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result27209),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0))).getLogical();
  }

  public int rWr2(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _internal_aggregate_source27215 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(externallyDefinedTextFontClass == null ? (externallyDefinedTextFontClass = loadClass("quarafen.SPresentation_resource_schema.CExternally_defined_text_font")) : externallyDefinedTextFontClass));
    Value _result27213 = Value.alloc(_internal_aggregate_source27215).create();
    if( _internal_aggregate_source27215.getActualJavaType() != 11 ) {
      for( int _i27214 = 1; _i27214 <= _internal_aggregate_source27215.getMemberCount(); _i27214++) {
        Value _implicit_2_edtf = _internal_aggregate_source27215.getByIndex(_i27214);
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_2_edtf,Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"*.TEXT_LITERAL.FONT","PRESENTATION_DEFINITION_SCHEMA"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0)).getLogical() == 2) {
          _result27213.addMember( _context,_implicit_2_edtf);
        } else if( _internal_aggregate_source27215.getDeclaredType() instanceof EArray_type) {
          _implicit_2_edtf.unset();
          _result27213.addMember( _context,_implicit_2_edtf);
        }
      }
    } else {
      _result27213.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result27213),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0))).getLogical();
  }

  // logical results: 1 false, 2 true, 3 unknown
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    // False outranks unknown in the merge. Traces: wr2=2 and wr1=3 give 3; wr2=1 and wr1=2 stay 1
    // with only "wr2" recorded; wr2=3 and wr1=1 give 1.
    int result = rWr2(_context);
    int r;
    if(result == 1) violations.addUnordered("wr2");
    if((r=rWr1(_context)) == 1){ violations.addUnordered("wr1"); result=1;}
    else if(result != 2 || r != 2) 
	if(result != 1) result=3;
    return result;
  }

  static Class loadClass(String typeName){

	  	try{
			return Class.forName(typeName);
		}catch(ClassNotFoundException e){
			// Rethrows the failure as an unchecked Error, so callers need not declare a checked
			// exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
  }

  /**
   * These cache the loaded font classes and stay null until the first rule that needs each one
   * runs.
   */
  static Class preDefinedTextFontClass;
  static Class externallyDefinedTextFontClass;
};
